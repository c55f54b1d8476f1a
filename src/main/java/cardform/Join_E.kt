// Joins for cardform: where the running activity is kept (a reference, so a finished activity is not held).
package cardform

object CardFormComposables {
    /** The activity the EXIT button finishes; set by the activity that hosts the app's content. */
    @JvmField var currentActivity: java.lang.ref.Reference<*>? = null
}
