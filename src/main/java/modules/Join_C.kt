/*
 * Names inject.InstanceProvider, with any type argument, ServiceFactory in this package.
 */
package modules

typealias ServiceFactory = inject.InstanceProvider<*>
