// Stands in for a declaration of an unidentified library (R8-renamed package declarations, served by
// no registry): its attributes by key, as app/payment/ui/DispatchingFunction's last case reads them.
package declarations

class DeclarationModel(private val attributes: Map<Any, Any?>) {
    fun findAttribute(key: Any): Any? = attributes[key]
}
