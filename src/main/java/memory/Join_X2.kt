// Joins for package memory: the image loader's MemoryCacheConfig.
package memory

typealias MemoryCacheConfig = imageloading.MemoryCacheConfig
