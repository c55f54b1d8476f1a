// Joins for package engine: Ktor's client engine.
package engine

typealias EngineHandle = io.ktor.client.engine.HttpClientEngine
