// Stands in for Compose UI's focus target node (internal to Compose, R8-renamed into package focus):
// refresh() re-reads its focus properties (counted).
package focus

open class FocusNode {
    var refreshes = 0
        private set
    fun refresh() { refreshes++ }
}
