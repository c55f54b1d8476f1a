// Joins for package g2.
package g2

/** A navigator that tracks which entries have finished their transitions. */
class i_2 {
    private val done = ArrayList<f2.l_2>()
    val completed: List<f2.l_2> get() = done

    fun onTransitionComplete(entry: f2.l_2) {
        if (entry !in done) done.add(entry)
    }
}
