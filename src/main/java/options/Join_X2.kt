// Joins for package options: the image loader's OptionsBuilder.
package options

typealias OptionsBuilder = imageloading.OptionsBuilder
