// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX fragment, not served for the JVM): an
// activity that owns view models, as ComponentActivity does.
package androidx.fragment.app

open class FragmentActivity : androidx.activity.ComponentActivity()
