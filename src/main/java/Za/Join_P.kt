// Joins for Za: the settled-transition effect of PreCompose's animated entry body (`Za.l_2(navigator,
// scope, null)`, R8-merged into unnamed/LazyItemContent2's last case).
package Za

import androidx.compose.animation.AnimatedContentScope
import kotlinx.coroutines.CoroutineScope
import moe.tlaster.precompose.navigation.Navigator

/**
 * The effect block run when the entry's transition state changes. Its body (a step of the older
 * PreCompose nav host) is not in the tree and PreCompose 1.6 has no such step: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun l_2(navigator: Navigator, scope: AnimatedContentScope, completion: Any?): suspend CoroutineScope.() -> Unit = {}
