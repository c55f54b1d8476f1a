package configs

/** A Dagger-provided configuration source (only read as a provider by the factory). */
typealias ConfigProvider = inject.InstanceProvider<*>
