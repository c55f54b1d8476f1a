// Joins for package datastore: a preferences store's delegate (DataStore is not served for the JVM),
// written from unnamed/DispatchLambda 23: its name names the store's file.
package datastore

interface StoreDelegate {
    val name: String
}
