package S1

/** Play Core's internal logger for the split-install listener registry (handed to A3.i_2). */
class s_2
