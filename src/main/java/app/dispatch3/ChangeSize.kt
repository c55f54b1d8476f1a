/*
 * Immutable holder for an animation spec, an alignment, a size function and a clip flag, whose
 * equals, hashCode and toString all cover the same four fields, so instances built from equal
 * parts compare equal and hash alike.
 */
package app.dispatch3

import animation.AnimationSpec
import ui.Alignment

class ChangeSize(
    animationSpec: AnimationSpec,
    alignment: Alignment,
    size: Function1<*, *>,
    clip: Boolean,
) {
    @JvmField val alignment: Alignment = alignment
    @JvmField val size: Function1<*, *> = size
    @JvmField val animationSpec: AnimationSpec = animationSpec
    @JvmField val clip: Boolean = clip

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChangeSize) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return clip == other.clip
    }

    /**
     * Folds the fields in the order alignment, size, animationSpec, clip, multiplying the running
     * value by 31 after each of the first three, the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        result = (size.hashCode() + result) * 31
        result = (animationSpec.hashCode() + result) * 31
        return clip.hashCode() + result
    }

    override fun toString(): String {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")"
    }
}
