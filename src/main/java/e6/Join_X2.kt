// Joins for package e6: the image loader's disk cache settings.
package e6

typealias c_2 = imageloading.DiskCacheConfig
