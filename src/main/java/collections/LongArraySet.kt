/*
 * Keeps distinct long values at the front of a growable array and checks membership by a linear
 * scan. add skips duplicates and grows the array when it is full. removeAt shifts later values
 * left to close the gap, and size counts the live slots. elements is lateinit, so it must be
 * assigned before the first add.
 */
package collections

class LongArraySet {
    @JvmField
    var size: Int = 0

    lateinit var elements: LongArray

    fun add(element: Long) {
        if (!this.contains(element)) {
            val index = this.size
            if (index >= this.elements.size) {
                // New capacity is the larger of one more slot or double the old one. For example,
                // length 0 grows to 1 and length 4 grows to 8.
                this.elements = this.elements.copyOf(Math.max(index + 1, this.elements.size * 2))
            }
            this.elements[index] = element
            if (index >= this.size) {
                this.size = index + 1
            }
        }
    }

    fun contains(element: Long): Boolean {
        val count = this.size
        for (i in 0 until count) {
            if (this.elements[i] == element) {
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int) {
        val count = this.size
        // An index at or past size is ignored. After a shift, the old last slot still holds its
        // value but lies outside size.
        if (index < count) {
            val last = count - 1
            // Shift the following elements one slot to the left
            for (i in index until last) {
                this.elements[i] = this.elements[i + 1]
            }
            this.size = this.size - 1
        }
    }
}
