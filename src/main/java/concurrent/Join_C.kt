package concurrent

import java.util.concurrent.Executor

/** R8-merged `Runnable::run` executors that androidx's MeasurementManager hands the platform. */
class CallbackExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
