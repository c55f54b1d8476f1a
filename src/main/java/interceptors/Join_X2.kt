// Joins for package interceptors: the image loader's InterceptorBuilder.
package interceptors

typealias InterceptorBuilder = imageloading.InterceptorBuilder
