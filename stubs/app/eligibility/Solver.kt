// Stands in for two types of the unidentified library that app/eligibility copies (served by no
// registry): the state kind Eligible is one of, and the no-data state ParcelCreator 1 reads back.
package app.eligibility

interface SolverSystem

object SolverRow
