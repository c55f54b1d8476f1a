// Joins for package n6: the image loader's options builder.
package n6

typealias b_2 = imageloading.OptionsBuilder
