// Stands in for the attribute keys of an unidentified library (R8-renamed package attributes, served
// by no registry): the primary key app/payment/ui/DispatchingFunction's last case looks up.
package attributes

object AttributeKeys {
    @JvmField val PRIMARY: Any = "primary"
}
