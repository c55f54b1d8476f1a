// Joins for package l6: the image loader's interceptor builder.
package l6

typealias o_2 = imageloading.InterceptorBuilder
