// Joins for package Y0.
package Y0

/** A loaded typeface holder (a: the platform typeface). */
class f_2(@JvmField val a: Any?)
