package app.messaging

/** What a screen's collector receives: Loading, SuccessResult or ErrorResult (written from the collectors). */
interface ResultState

// The result classes name their supertype SolverSystem.
typealias SolverSystem = ResultState

object Loading : ResultState
