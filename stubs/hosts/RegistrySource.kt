// Stands in for a Stripe Android registry source (R8-renamed package hosts; Stripe Android is not
// served): what a kind-0 registry request holds. No member is called.
package hosts

interface RegistrySource
