// Stands in for AndroidX DataStore's preferences delegate (DataStore is not served for the JVM),
// written from unnamed/DispatchLambda 23: its name names the store's file.
package datastore

interface StoreDelegate {
    val name: String
}
