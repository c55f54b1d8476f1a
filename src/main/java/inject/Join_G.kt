// Joins for package inject.
package inject

typealias ValueProvider = InstanceProvider<Any?>
