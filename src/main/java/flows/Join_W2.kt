// Written from its caller (app/screens/ScreenContent's last kind): `flows.FlowCombiner.showCombinedFlow`,
// a screen whose body is nowhere in the tree; it draws nothing (README, app/screens).
package flows

import androidx.compose.runtime.Composable
import com.seiko.imageloader.component.setupDefaultComponents

object FlowCombiner {
    @Composable fun showCombinedFlow(onNavigate: Function1<Any?, Unit>) = Unit

    /** Registers the image loader's default components (setupDefaultComponents), fetching on the app's Ktor engine. */
    @JvmStatic fun registerComponents(builder: components.ComponentsBuilder) =
        builder.setupDefaultComponents { io.ktor.client.HttpClient() }
}
