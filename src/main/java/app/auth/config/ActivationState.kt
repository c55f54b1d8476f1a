package app.auth.config

/** Where an eSIM installation started through EsimManager's launcher stands. */
enum class ActivationState { NONE, INSTALLED, CANCELLED, FAILED }
