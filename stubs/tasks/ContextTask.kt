// Stand-in for the profile installer's write task (androidx.profileinstaller is not served): kind 1 writes
// the app's ART profile; this runtime has none, so there is nothing to write.
package tasks

class ContextTask(private val kind: Int, private val context: android.content.Context) : Runnable {
    override fun run() = Unit
}
