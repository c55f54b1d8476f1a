package logging

abstract class Logger2(config: LoggerConfig, val tag: String) : BaseLogger(config) {
    companion object Companion {
        /**
         * Runs once, when the companion is first initialised. It builds a Logcat-only config at
         * the default level.
         */
        init {
            val writers = listOf(LogcatLogWriter())
            val config = LoggerConfig()
            config.level = LogDefaults.level
            config.writers = writers
            // The default logger is created here but not kept.
            Logger(config, "")
        }
    }
}
