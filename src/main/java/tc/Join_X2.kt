// Joins for package tc: Koin's SingleInstanceFactory.
package tc

typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
