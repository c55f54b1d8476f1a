// Stands in for Coil's cache policy (Coil is not on the build's class path): reading and writing, read
// only, write only, or neither, in that order.
package cache

enum class CacheMode { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
