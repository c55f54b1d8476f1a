/*
 * Composable lambda that wraps content in a text style or an alpha value, chosen by caseIndex.
 * Cases 0 and 2 apply the typography's title and body styles. Cases 1 and 3 pass
 * ListConstants.contentAlpha with a value from Q5.f_2 to L3.m_2.b, and pass a new NestedLambda of
 * case 0 or 2 as the content, so the content gets both the alpha and the style. Case 4 passes the
 * alpha with the bare content, and any other index goes to CollectionsUtils.wrapContent.
 */
package app.esim.qr

import helpers.CollectionsUtils
import W.*

class NestedLambda(
    val caseIndex: Int,
    val content: Function2<W.o_2, Int, Unit>,
) : Function2<W.o_2, Int, Unit> {
    // Only bits 0, 1 and 3 are tested, so changed = 2 or 6 can skip, while changed = 3 composes.
    override fun invoke(composer: W.o_2, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // Assumes the composer is a W.s_2; any other type throws ClassCastException.
            val composerImpl = composer as W.s_2
            // If E() returns false, the code falls through and composes normally.
            if (composerImpl.E()) {
                composerImpl.T()
                return
            }
        }
        when (caseIndex) {
            0 ->
                LabelTextComposables.provideTextStyle(
                    ((composer as W.s_2).l(TypographyLocals.typography) as Typography).titleStyle,
                    content,
                    composer,
                    0,
                )
            // The fixed key and the inner NestedLambda(0, content) let the title style apply
            // inside the alpha scope.
            1 ->
                L3.m_2.b(
                    ListConstants.contentAlpha.c(Q5.f_2.W0(composer, 6)),
                    e0.b_2.b(composer, 770166432, NestedLambda(0, content)),
                    composer,
                    56,
                )
            2 ->
                LabelTextComposables.provideTextStyle(
                    ((composer as W.s_2).l(TypographyLocals.typography) as Typography).bodyStyle,
                    content,
                    composer,
                    0,
                )
            3 ->
                L3.m_2.b(
                    ListConstants.contentAlpha.c(Q5.f_2.X0(composer, 6)),
                    e0.b_2.b(composer, 2115920639, NestedLambda(2, content)),
                    composer,
                    56,
                )
            // Unlike cases 1 and 3, no nested style is added here.
            4 -> L3.m_2.b(ListConstants.contentAlpha.c(Q5.f_2.W0(composer, 6)), content, composer, 8)
            else -> CollectionsUtils.wrapContent(content, composer, 0)
        }
    }
}
