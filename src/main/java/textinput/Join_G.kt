// Joins for package textinput.
package textinput

import android.view.inputmethod.InputConnection

/** A text input session: its input connection, closed by release. */
class InputSession(@JvmField var connection: InputConnection?) {
    fun release(connection: InputConnection) { connection.closeConnection() }
}
