package app.resolution

/** The options a KeyResolver resolves a key under (no member of them is called). */
class ResolveOptions
