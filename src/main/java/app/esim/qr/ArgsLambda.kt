/*
 * Stores twenty input-field arguments and three change masks so that InputFields.inputField can be
 * called again later as a two-argument function of a composer and an int. On invoke, every stored
 * value is forwarded unchanged, along with the composer passed in. The first two masks go through
 * W.u_2.i, and the first mask gets its lowest bit set before that.
 */
package app.esim.qr

@Suppress("LongParameterList")
class ArgsLambda(
    val label: String,
    val onClick: Function1<Any, Unit>,
    val modifier: i0.r_2,
    val enabled: Boolean,
    val selected: Boolean,
    val interactionSource: Q0.K_2,
    val content1: Function2<W.o_2, Int, Unit>,
    val content2: Function2<W.o_2, Int, Unit>,
    val content3: Function2<W.o_2, Int, Unit>,
    val content4: Function2<W.o_2, Int, Unit>,
    val flag: Boolean,
    val shape: W0.Q,
    val colors: J.p0_2,
    val elevation: J.o0_2,
    val boolean0: Boolean,
    val int0: Int,
    val int1: Int,
    val border: B.l_2,
    val textStyle: p0.X_2,
    val extra: InputFieldStyle,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
) : Function2<W.o_2, Int, Unit> {
    /**
     * The caller's changed value is ignored; only the stored masks reach inputField.
     */
    override fun invoke(composer: W.o_2, changed: Int) {
        // For example, changed1 = 4 becomes 5 before W.u_2.i runs, while changed2 is passed to
        // W.u_2.i as stored and changed3 is passed as is.
        val updatedChanged1 = W.u_2.i(changed1 or 1)
        val updatedChanged2 = W.u_2.i(changed2)
        InputFields.inputField(
            label,
            onClick,
            modifier,
            enabled,
            selected,
            interactionSource,
            content1,
            content2,
            content3,
            content4,
            flag,
            shape,
            colors,
            elevation,
            boolean0,
            int0,
            int1,
            border,
            textStyle,
            extra,
            composer,
            updatedChanged1,
            updatedChanged2,
            changed3,
        )
    }
}
