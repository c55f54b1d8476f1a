// Joins for package X: the runtime's change-list operations by R8 name (`i_2.c` deactivating the
// current group, which Composer.deactivateToEndGroup records).
package X

object i_2 {
    @JvmField val c: Any = "DeactivateCurrentGroup"
}
