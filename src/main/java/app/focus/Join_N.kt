// Join: DeferredActionInvoker case 0's focus requester.
package app.focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
