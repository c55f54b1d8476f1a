// `common.KeyMarker`: a marker supertype of the R8-merged app/rules/PaymentHelpers; no member of
// it is called anywhere in the tree.
package common

interface KeyMarker
