package sessions

/** A handle the registry only keeps (no member of it is called). */
interface SessionStore
