package G4

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** Remote config's settings builder; `a` is its minimum fetch interval in seconds. */
typealias h_2 = FirebaseRemoteConfigSettings.Builder

var FirebaseRemoteConfigSettings.Builder.a: Long
    get() = minimumFetchIntervalInSeconds
    set(value) { minimumFetchIntervalInSeconds = value }
