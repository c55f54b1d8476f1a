// Stands in for a Stripe Android registry request (R8-renamed package requests; Stripe Android is not
// served): its kind (0: a RegistrySource target, else a RegistryTarget) and its target.
package requests

interface RegistryTarget

class RegistryRequest(@JvmField val kind: Int, @JvmField val target: Any)
