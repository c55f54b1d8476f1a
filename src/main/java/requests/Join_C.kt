package requests

/** One request: its name and body (the int is the R8-merged class's kind). */
class RequestSpec(@JvmField val name: String, @JvmField val body: Any?, @JvmField val kind: Int)
