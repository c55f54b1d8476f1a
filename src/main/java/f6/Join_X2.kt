// Joins for package f6: the image loader's memory cache settings.
package f6

typealias b_2 = imageloading.MemoryCacheConfig
