// Joins for package inject (helper G).
package inject

typealias ValueProvider = InstanceProvider<Any?>
