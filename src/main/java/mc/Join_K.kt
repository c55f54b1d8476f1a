// Joins for mc: `mc.b_2.b()` = koin-compose's current Koin scope (MAPPING.md); koin-compose is
// not on the class path, so this is the root scope of the started Koin application.
package mc

object b_2 {
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer? = null): org.koin.core.scope.Scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
}

/**
 * `scope.a(qualifier, KClass, parameters)` = Scope.get (MAPPING.md). The graph holds the search
 * view model only under its two names (ModuleBlock: topic_search, country_search); the store's
 * destination route asks for it with no name, which is answered with the country search.
 */
fun org.koin.core.scope.Scope.a(qualifier: org.koin.core.qualifier.Qualifier?, clazz: kotlin.reflect.KClass<*>, parameters: org.koin.core.parameter.ParametersDefinition?): Any =
    if (qualifier == null && clazz == search.SearchViewModel::class)
        get(clazz, org.koin.core.qualifier.named(app.auth.SearchKind.COUNTRY_SEARCH.name.lowercase(java.util.Locale.getDefault())), parameters)
    else get(clazz, qualifier, parameters)
