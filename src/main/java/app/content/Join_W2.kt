// Written from its caller (app/screen/ContentLambda2's animated-column case): the content
// slot that case is built with (the case itself draws an empty animated column).
package app.content

class ScopedContent(val content: (androidx.compose.runtime.Composer, Int) -> Unit)

/** A content state app/actions/ComposableContent mode 1 hands to app.ui3.FlowCombiner (no member of it is read). */
interface ContentState
