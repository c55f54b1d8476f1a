package callbacks

/** R8-merged callback that carries its owner to the zip extraction (kind 22). */
class CallbackAdapter(@JvmField val owner: Any?, @JvmField val kind: Int)
