// Joins for package Dc: navigation-compose's createNavController(context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Dc

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import java.util.WeakHashMap

object e_2 {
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
}
