package flowsources

/** A handle the registry only keeps (no member of it is called). */
interface FlowSource
