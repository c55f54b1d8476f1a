// Joins for package vector: a stack of modifier nodes (Compose's MutableVector over an array).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vector

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias NodeStack = MutableVector<Modifier.Node>

fun NodeStack(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)
