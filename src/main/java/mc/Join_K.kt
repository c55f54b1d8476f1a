// Joins for mc (K): `mc.b_2.b()` = koin-compose's current Koin scope (MAPPING.md); koin-compose is
// not on the class path, so this is the root scope of the started Koin application.
package mc

object b_2 {
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer? = null): org.koin.core.scope.Scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
}

/** `scope.a(qualifier, KClass, parameters)` = Scope.get (MAPPING.md). */
fun org.koin.core.scope.Scope.a(qualifier: org.koin.core.qualifier.Qualifier?, clazz: kotlin.reflect.KClass<*>, parameters: org.koin.core.parameter.ParametersDefinition?): Any =
    get(clazz, qualifier, parameters)
