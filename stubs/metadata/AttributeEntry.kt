// Stands in for an attribute of an unidentified library (R8-renamed package metadata, served by no
// registry): its value.
package metadata

class AttributeEntry(@JvmField val value: Any)
