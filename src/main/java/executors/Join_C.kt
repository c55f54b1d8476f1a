package executors

import java.util.concurrent.Executor

/** R8-merged direct executor (Crashlytics' TaskUtils.DIRECT): runs the work on the calling thread. */
class CallbackExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
