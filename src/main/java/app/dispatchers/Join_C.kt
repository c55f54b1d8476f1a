package app.dispatchers

import android.net.Uri
import android.view.InputEvent
import measurement.Attribution
import measurement.SolverRow
import measurement.SolverSystem

/** androidx.privacysandbox.ads's MeasurementManager: the attribution calls as suspend functions. */
abstract class ButtonSpec {
    abstract suspend fun getMeasurementApiStatus(): Int
    abstract suspend fun registerSource(uri: Uri, inputEvent: InputEvent?)
    abstract suspend fun registerTrigger(trigger: Uri)
    abstract suspend fun registerWebSource(request: SolverRow)
    abstract suspend fun registerWebTrigger(request: SolverSystem)
    abstract suspend fun deleteRegistrations(deletionRequest: Attribution)

    /** MeasurementManager's companion (R8 merged a form element's composable into this class's statics). */
    companion object
}
