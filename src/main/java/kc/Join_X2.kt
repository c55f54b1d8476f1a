// Joins for package kc: the definition that answers the Android context (Koin's androidContext single).
package kc

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Kind 0 answers the context as the Application, any other kind as the Context. */
class a(private val kind: Int, private val context: Context) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        if (kind == 0) context as android.app.Application else context
}
