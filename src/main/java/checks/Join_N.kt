// Join: Compose's invalidApplier() (a node emitted outside a UI composition).
package checks

object ComposeErrors {
    @JvmStatic fun invalidApplier(): Nothing = error("Invalid applier")
}
