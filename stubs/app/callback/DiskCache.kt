// Stands in for Coil's disk cache (its journal, as app/callback/CallbackHandler kind 0 marks it; Coil's
// disk cache is internal to Coil): whether writing the journal has failed.
package app.callback

class DiskCache {
    @JvmField var hasJournalErrors: Boolean = false
}
