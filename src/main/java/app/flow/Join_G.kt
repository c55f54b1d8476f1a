// Joins for package app.flow: SuspendCollector's requester is Compose foundation's
// BringIntoViewRequester (ActionDispatcher kind 15 hands it in).
package app.flow

typealias Collector = androidx.compose.foundation.relocation.BringIntoViewRequester
typealias Flow2 = androidx.compose.foundation.relocation.BringIntoViewRequester
