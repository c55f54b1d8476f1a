package androidx.lifecycle

/** AndroidX lifecycle's SavedStateHandle (not on the compile class path); only handed through here. */
class l0_2
