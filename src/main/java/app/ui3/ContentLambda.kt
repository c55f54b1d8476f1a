/*
 * Holds a flag, three untyped values and a mode number as a three-argument function that emits UI:
 * its invoke casts the second argument to a Composer and branches on the mode. Mode 0 returns a
 * clickable Modifier. Mode 1 lays out a titled screen with a header and footer built from a title,
 * a navigation controller and an entry. Every other mode wraps an EntryItemContent in a themed
 * container. The four-argument constructor fixes mode 1, the five-argument one takes any mode, and
 * ActionLambda uses it with mode 2. No branch reads the receiver argument.
 */
package app.ui3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import list.EntryItemContent
import model.ListEntry
import navigation.NavigationController
import navigation.NavigationEntry
import screen.ScreenFooter
import screen.ScreenHeader
import text.TitleText
import theme.Dimens

/**
 * Composable content shared by several call sites; [mode] selects which one runs.
 */
internal class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own branches, and all other values
     * share the last one.
     */
    val mode: Int
    /**
     * In mode 0 the optional click label, in mode 1 the title text, and otherwise the ListEntry.
     */
    val first: Any?
    val flag: Boolean
    /**
     * A Role in mode 0, the NavigationController in mode 1, and otherwise the first entry
     * callback.
     */
    val second: Any?
    val third: Any?

    constructor(
        title: String,
        flag: Boolean,
        navigationController: NavigationController,
        navigationEntry: NavigationEntry
    ) {
        mode = 1
        first = title
        this.flag = flag
        second = navigationController
        third = navigationEntry
    }

    /**
     * third must be a Function0 returning Unit for mode 0 and a one-argument callback for the last
     * branch. The declared type only checks that it is a function.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Function<*>, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(receiver: Any?, composerValue: Any?, changed: Any?): Any? {
        val composer = composerValue as Composer
        when (mode) {
            0 -> {
                // Clickable modifier that only remembers its own interaction source when the
                // current indication is not a node factory
                composer.startReplaceGroup(-756081143)
                val indication = composer.consume(LocalIndication)
                val interactionSource: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(617140216)
                    composer.endReplaceGroup()
                    interactionSource = null
                } else {
                    composer.startReplaceGroup(617248189)
                    val remembered = composer.rememberedValue()
                    // Composer.Empty means this slot holds no value yet, so a new source is
                    // obtained from m.I_2.l. Otherwise the stored value is reused across
                    // recompositions.
                    interactionSource = (if (remembered === Composer.Empty) m.I_2.l(composer) else remembered)
                            as MutableInteractionSource?
                    composer.endReplaceGroup()
                }
                // flag is passed as the enabled argument, first as the click label, second as the
                // role and third as the click handler.
                val modifier = Modifier.clickable(
                    interactionSource,
                    indication,
                    flag,
                    first as String?,
                    second as Role?,
                    third as Function0<Unit>
                )
                // Closes the outer group opened before the indication was read, after the inner
                // group has already been closed, so start and end calls stay paired.
                composer.endReplaceGroup()
                return modifier
            }
            1 -> {
                // Builds a full-width modifier padded by Dimens.horizontalPadding and passes it to
                // T.s_2.a together with the surface colors.
                val modifier = androidx.compose.foundation.layout.a.u(
                    androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                    Dimens.horizontalPadding, 0.0f, 2
                )
                val surfaceColors = T.j3_2.a(
                    (composer.consume(T.J_2.a_2) as T.H_2).p,
                    composer
                )
                val navigationController = second as NavigationController
                val navigationEntry = third as NavigationEntry
                // The title, header and footer are each wrapped with a fixed key. The header
                // receives flag and both navigation values, while the footer receives only the
                // navigation values.
                T.s_2.a(
                    e0.b_2.c(-1857330051, TitleText(first as String, 1), composer),
                    modifier,
                    e0.b_2.c(1481710847, ScreenHeader(flag, navigationController, navigationEntry), composer),
                    e0.b_2.c(-963150104, ScreenFooter(navigationController, navigationEntry), composer),
                    0.0f,
                    null,
                    surfaceColors,
                    composer,
                    3510,
                    176
                )
                return Unit
            }
            else -> {
                val changedFlags = (changed as Number).toInt()
                // Skips the whole body when the masked change bits equal 16 and the composer is
                // skipping. With changedFlags 16, 16 and 0x51 gives 16, so the group is skipped.
                // With 17 it gives 17, so the content composes.
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shape, container color and content color are read from composition locals on
                    // each composition, so they follow the current theme.
                    val elevation = Dimens.itemElevation
                    val shape = (composer.consume(T.s2_2.a_2) as T.r2_2).c
                    val color = (composer.consume(T.J_2.a_2) as T.H_2).p
                    val contentColor = (composer.consume(T.J_2.a_2) as T.H_2).q
                    // The item content receives flag, the entry and both callbacks unchanged,
                    // inside a full-width container raised by Dimens.itemElevation.
                    T.V2_2.a(
                        androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                        shape,
                        color,
                        contentColor,
                        0.0f,
                        elevation,
                        null,
                        e0.b_2.c(
                            -1228109599,
                            EntryItemContent(
                                flag,
                                first as ListEntry,
                                second as Function1<Any?, Unit>,
                                third as Function1<Any?, Unit>
                            ),
                            composer
                        ),
                        composer,
                        12582918,
                        80
                    )
                }
                return Unit
            }
        }
    }
}
