// Joins for registry: Koin's ScopeRegistry and a root-scope lookup by class.
package registry

typealias ScopeRegistryHolder = org.koin.core.registry.ScopeRegistry

/** `resolve(qualifier, class, parameters)` = Scope.get(class, qualifier, parameters). */
fun <T : Any> org.koin.core.scope.Scope.resolve(
    qualifier: org.koin.core.qualifier.Qualifier?,
    clazz: kotlin.reflect.KClass<T>,
    parameters: org.koin.core.parameter.ParametersDefinition?,
): T = get(clazz, qualifier, parameters)
