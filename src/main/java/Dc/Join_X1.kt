// Joins for Dc.e_2, an R8-merged class of library helpers: each member joins one (text paragraphs, lists,
// navigation-compose's createNavController(context)).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Dc

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import java.util.WeakHashMap

object e_2 {
    /** The index of the paragraph holding [lineIndex] (MultiParagraph's findParagraphByLineIndex). */
    @JvmStatic fun z0(lineIndex: Int, infos: List<androidx.compose.ui.text.ParagraphInfo>): Int =
        androidx.compose.ui.text.findParagraphByLineIndex(infos, lineIndex)

    /** The list without its nulls (filterNotNull). */
    @JvmStatic fun <T : Any> s0(list: List<T?>): List<T> = list.filterNotNull()

    private val contexts = WeakHashMap<NavController, Context>()

    /** A nav host controller with the Compose navigators, made for [context]. */
    @JvmStatic fun r(context: Context): NavHostController = NavHostController().apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
        contexts[this] = context
    }

    /** The context [controller] was made for. */
    fun contextOf(controller: NavController): Context = contexts.getValue(controller)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun q(onClick: Any, modifier: Any?, enabled: Boolean, first: Any?, second: Any?, third: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        runtime.invokeComposable(composer) {
            TextButton(onClick = onClick as () -> Unit, modifier = modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier) {
                (content as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
}
