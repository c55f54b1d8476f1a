package cache

/** The reader-side cache Jsoner creates beside its writers (json-smart's JsonReader); only built. */
class TypeCache(@JvmField val kind: Int)
