// Joins for package disk: the image loader's DiskCacheConfig.
package disk

typealias DiskCacheConfig = imageloading.DiskCacheConfig
