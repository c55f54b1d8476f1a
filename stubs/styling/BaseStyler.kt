// Stand-in for androidx.activity's EdgeToEdge implementation base class (androidx.activity is not
// served for the JVM); its callers use no member of it.
package styling

abstract class BaseStyler
