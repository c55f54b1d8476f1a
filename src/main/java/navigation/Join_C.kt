package navigation

/** A handle the registry only keeps (no member of it is called). */
interface ScreenParameters
