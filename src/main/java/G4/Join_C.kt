package G4

/** Firebase Remote Config's FirebaseRemoteConfigSettings.Builder: a = minimumFetchIntervalInSeconds (default 12 h). */
class h_2 {
    @JvmField
    var a: Long = 43200L
}
