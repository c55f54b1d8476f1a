package shared

/** A marker the R8-merged bridge carries (no member is called). */
interface SharedComponent
