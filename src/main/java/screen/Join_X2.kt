// Joins for package screen: a top bar's navigation icon (Back while [canGoBack]) and its actions (the menu
// button, which opens the menu route with the current route as its active one, as the app's top bar does).
package screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import moe.tlaster.precompose.navigation.BackStackEntry
import moe.tlaster.precompose.navigation.Navigator

class ScreenHeader(private val canGoBack: Boolean, private val navigator: Navigator, private val entry: BackStackEntry) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        if (canGoBack) IconButton(onClick = { navigator.goBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }
}

class ScreenFooter(private val navigator: Navigator, private val entry: BackStackEntry) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        IconButton(onClick = { navigator.navigate("/menu?active=" + entry.path) }) { Icon(Icons.Filled.Menu, "Menu") }
    }
}
