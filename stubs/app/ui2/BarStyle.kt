// Stand-in for androidx.activity's SystemBarStyle (androidx.activity is not served for the JVM):
// the bar colour for light and for dark content.
package app.ui2

class BarStyle(val lightColor: Int, val darkColor: Int)
