package context

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Declares the Android context in the container: kind 7 declares the Application (bound as
 * Context too), any other kind the plain Context.
 */
class ContextDefinition(private val kind: Int, private val app: Any) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (kind == 7) {
            module.single<Application> { app as Application } bind Context::class
        } else {
            module.single<Context> { app as Context }
        }
    }
}
