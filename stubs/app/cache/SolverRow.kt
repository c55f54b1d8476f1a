// Stands in for a type of the unidentified library that app/cache copies (served by no registry):
// what a CacheItem names as its source. No member is called.
package app.cache

interface SolverRow
