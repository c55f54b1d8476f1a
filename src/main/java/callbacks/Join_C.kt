package callbacks

/** R8-merged callback that carries its owner to the zip extraction (kind 22). */
class CallbackAdapter(@JvmField val owner: Any?, @JvmField val kind: Int)

/** A click handler wrapped before use (kind 10: runs the handler). */
class CallbackLambda(@JvmField val onClick: Any, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (onClick as () -> Unit)()
}
