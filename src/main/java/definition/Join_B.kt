package definition

/** Koin's definition and its kind (Singleton, Factory, Scoped). */
typealias BeanSpec<T> = org.koin.core.definition.BeanDefinition<T>
typealias BeanKind = org.koin.core.definition.Kind
