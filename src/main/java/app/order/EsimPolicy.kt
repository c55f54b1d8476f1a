package app.order

import kotlinx.serialization.Serializable

/** The profile policy of an eSIM profile; no caller reads a member of it. */
@Serializable
class EsimPolicy
