// `di.resolve()` (unnamed/EsimSetupKt): a definition of the started Koin graph, looked up once per
// composition (koin-compose's koinInject, which is not served for this Compose).
package di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
inline fun <reified T : Any> resolve(): T = remember { org.koin.core.context.GlobalContext.get().get<T>() }
