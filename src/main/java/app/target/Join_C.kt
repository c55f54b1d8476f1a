package app.target

/** The target a KeyResolver resolves a key for (no member of it is called). */
interface Target
