// Joins for app/callback: the callback app/actions/TextReplaceAction 1 runs when its action item is chosen.
package app.callback

typealias Callback = () -> Unit
