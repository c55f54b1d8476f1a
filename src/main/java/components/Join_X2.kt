// Joins for package components: the image loader's ComponentsBuilder.
package components

typealias ComponentsBuilder = imageloading.ComponentsBuilder
