// Join for repository, written from unnamed/EsimDetailsRenderer 1: the options a
// selection screen offers and where a chosen one is stored.
package repository

interface SelectionRepository {
    fun options(): List<String>
    fun select(option: String)
}
