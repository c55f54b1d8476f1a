// Joins for package app.esim.qr: a material text field's internals.
package app.esim.qr

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The composition locals a material text field provides to its content (selection colours). */
object ProviderLocals {
    /**
     * Exposes foundation's text-selection-colours local as a JVM static field, so lowered callers
     * can read it without going through an accessor.
     */
    @JvmField val providerLocal = androidx.compose.foundation.text.selection.LocalTextSelectionColors
}

/**
 * Used as the colors parameter type and, in the reflective lookup below, as the last declared
 * TextField parameter class.
 */
typealias InputFieldStyle = androidx.compose.material.TextFieldColors

/** Material's TextField, called lowered (composer, changed, changed1, default mask) as its restart lambda does. */
object InputFields {
    /**
     * Looked up once on first use and cached; if the class or method is absent, the first
     * inputField call throws, and because a failed lazy initializer is not cached, the next call
     * retries the lookup.
     */
    private val textField by lazy {
        // The 20 declared TextField parameters, then Composer and three Ints (changed, changed1,
        // default mask), 24 in all; any mismatch in order or type yields NoSuchMethodException.
        Class.forName("androidx.compose.material.TextFieldKt").getMethod(
            "TextField", String::class.java, Function1::class.java, Modifier::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, TextStyle::class.java,
            Function2::class.java, Function2::class.java, Function2::class.java, Function2::class.java,
            Boolean::class.javaPrimitiveType, VisualTransformation::class.java, KeyboardOptions::class.java,
            KeyboardActions::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, MutableInteractionSource::class.java, Shape::class.java,
            InputFieldStyle::class.java, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    /**
     * Forwards every argument in the same order, with the changed flags and default mask
     * untouched, so TextField itself decides which defaults apply.
     */
    @JvmStatic fun inputField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape, colors: InputFieldStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        try {
            // The null receiver works because the target is a static method of the file class;
            // reflection boxes and unboxes the Boolean and Int arguments.
            textField.invoke(
                null, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults,
            )
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Method.invoke wraps what TextField throws, so unwrapping rethrows the same exception
            // a direct call would raise.
            throw e.targetException
        }
    }
}
