/*
 * A two-argument composable lambda for a search header, whose kind is set by the constructor used.
 * Kind 1, from the String-label constructor, shows the search label; the label is enabled only
 * when enabled is true and the label is non-empty, and its content is built from onClick. Kind 0,
 * from the two-function constructor, draws an icon button that shows the back arrow when enabled
 * and a search icon otherwise, and remembers a DeferredActionInvoker as its click handler. Both
 * kinds skip when the flags masked with 11 equal 2 and the composer is skipping.
 */
package app.ui.screens

import app.actions.DeferredActionInvoker
import components.showIconButton
import graphics.ColorUtils
import graphics.SolidColor
import io.ktor.utils.io.M_2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdaFactory
import material.ThemeKeys
import material.ThemeTokens
import paths.PathBuilder
import resources.AppIcons
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import unnamed.LabelContentLambda
import vector.ImageVectorBuilder
import vector.PathBuilderHolder
import visibility.showSearchLabel

class SearchButtonLambda private constructor(@JvmField val kind: Int, @JvmField val enabled: Boolean, @JvmField val onClick: Function1<*, *>?, @JvmField val label: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * label holds a Function1 for kind 0 and a String for kind 1; the casts in drawContent depend
     * on this pairing.
     */
    constructor(onClick: Function1<*, *>?, label: Function1<*, *>?, enabled: Boolean) : this(0, enabled, onClick, label)
    constructor(enabled: Boolean, label: String?, onClick: Function1<*, *>?) : this(1, enabled, onClick, label)

    fun drawContent(composer: Composer?, i: Int) {
        if (kind != 0) {
            if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            // An empty label disables the label even when enabled is true; a null label fails the
            // String cast.
            showSearchLabel(enabled && (label as String).length > 0, null, null, null, null,
                ComposableLambdaFactory.composableLambda(572217631, LabelContentLambda(3, onClick), composer), composer, 196608, 30)
            return
        }
        if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val color = ColorUtils.Transparent
        val composerImpl = composer as ComposerImpl
        // A disabled button draws the onSurface color at alpha 0.6, and an enabled one draws it at
        // full alpha.
        val buttonColor = ColorUtils.withAlpha((composerImpl.consume(ThemeKeys.LocalColors) as ThemeTokens).onSurface, if (enabled) 1.0f else 0.6f)
        // The search icon is built once and cached for later calls.
        val icon = if (enabled) AppIcons.arrowBack() else M_2.e
            ?: let {
                // Builds a 24 by 24 vector named Filled.Search, adds two closed subpaths, and
                // fills them with a solid black brush.
                val builder = ImageVectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val path = PathBuilderHolder.EmptyPath
                val brush = SolidColor(ColorUtils.Black)
                val builder2 = PathBuilder(8)
                builder2.moveTo(15.5f, 14f)
                builder2.horizontalLineToRelative(-0.79f)
                builder2.lineToRelative(-0.28f, -0.27f)
                builder2.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                builder2.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                builder2.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
                builder2.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
                builder2.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                builder2.lineToRelative(0.27f, 0.28f)
                builder2.verticalLineToRelative(0.79f)
                builder2.lineToRelative(5f, 4.99f)
                builder2.lineTo(20.49f, 19f)
                builder2.lineToRelative(-4.99f, -5f)
                builder2.close()
                builder2.moveTo(9.5f, 14f)
                builder2.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                builder2.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
                builder2.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
                builder2.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
                builder2.close()
                ImageVectorBuilder.addPath(builder, builder2.nodes as ArrayList<*>, brush)
                val vector = builder.build()
                // The cache lives in the static field M_2.e, so all instances share one built
                // vector.
                M_2.e = vector
                vector
            }
        val description = if (enabled) "Go Back" else "Open Search"
        // The remember step sits in its own group, which must close before the button is shown.
        composerImpl.startGroup(-117095489)
        // The click handler is rebuilt when onClick, label or enabled changes, or when nothing has
        // been remembered yet; otherwise the remembered handler is reused.
        val changed = composerImpl.changed(onClick) or composerImpl.changed(label as Function1<*, *>?) or composerImpl.changedBoolean(enabled)
        var next = composerImpl.rememberedValue()
        if (changed || next === ComposerCompanion.Empty) {
            next = DeferredActionInvoker(onClick, label as Function1<*, *>?, enabled, 5)
            composerImpl.updateRememberedValue(next)
        }
        val onIconClick = next as Function0<*>?
        composerImpl.endGroup(false)
        showIconButton(icon, description, 0.0f, null, buttonColor, color, null, onIconClick, composerImpl, 196608, 76)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        drawContent(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
