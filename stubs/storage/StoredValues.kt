// Stand-ins for a stored preference read through AndroidX DataStore (not served): the value,
// its key, and the repository that reads it (DispatchingFlowCollector case 4).
package storage

import androidx.datastore.preferences.core.Preferences

data class StoredValue(val value: String?)

object StoredValueKeys {
    val KEY = Preferences.Key<String>("stored_value")
}

interface StoredValueRepository
