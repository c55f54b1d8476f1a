// Joins for package cache.
package cache

/** An R8-merged class made with a kind number; its callers here only construct it. */
class ParserCache(val kind: Int)
