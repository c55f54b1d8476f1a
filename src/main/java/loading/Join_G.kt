// Joins for package loading.
package loading

/** An image request listener forwarding to the load callbacks (kind selects the R8 listener). */
class LoadListener(@JvmField val callbacks: progress.LoadCallbacks, @JvmField val kind: Int)
