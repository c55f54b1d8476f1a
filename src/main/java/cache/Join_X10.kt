// Joins for package cache: Compose ImageLoader's cache policy.
package cache

typealias CacheMode = com.seiko.imageloader.cache.CachePolicy
