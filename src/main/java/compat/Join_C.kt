package compat

/** The measurement calls this app's MeasurementManager copy does not carry out. */
object Stubs {
    fun unsupportedRow(): Nothing = throw UnsupportedOperationException("registerWebSource is not supported")
    fun unsupportedSystem(): Nothing = throw UnsupportedOperationException("registerWebTrigger is not supported")
    fun unsupportedAttribution(): Nothing = throw UnsupportedOperationException("deleteRegistrations is not supported")
}
