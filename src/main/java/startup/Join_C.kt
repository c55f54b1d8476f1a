package startup

/** Crashlytics' start step: the controller whose cached reports it sends once settings arrive. */
class StartupTask(@JvmField val controller: Any?)
