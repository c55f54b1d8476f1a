/*
 * Aliases Koin's single-instance factory and its new-instance-per-request factory.
 */
package instance

typealias SingletonFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias NewInstanceFactory<T> = org.koin.core.instance.FactoryInstanceFactory<T>
