package measurement

/** androidx.privacysandbox.ads's WebSourceRegistrationRequest (nothing reads its fields). */
class SolverRow

/** androidx.privacysandbox.ads's WebTriggerRegistrationRequest (nothing reads its fields). */
class SolverSystem

/** androidx.privacysandbox.ads's DeletionRequest (nothing reads its fields). */
class Attribution
