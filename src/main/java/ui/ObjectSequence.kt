/*
 * Adapts several kinds of source to a Sequence, with the kind choosing the iterator. The sources
 * are a view group's children, array elements, an Iterable, lines through LineIterator, or an
 * iterator builder function. The BufferedReader constructor fixes the kind at 3.
 */
package ui

import android.view.ViewGroup
import helpers.ScaffoldHelper
import io.LineIterator
import java.io.BufferedReader
import sequences.SequenceBuilders
import views.ChildIterator

// The kind selects how the source is iterated
class ObjectSequence(@JvmField val source: Any?, @JvmField val kind: Int) : Sequence<Any?> {

   constructor(reader: BufferedReader) : this(reader, 3)

   @Suppress("UNCHECKED_CAST")
   override fun iterator(): Iterator<Any?> {
      return when (this.kind) {
         0 -> ChildIterator(this.source as ViewGroup, 1)
         1 -> ScaffoldHelper.arrayIterator(this.source as Array<Any?>)
         2 -> (this.source as Iterable<Any?>).iterator()
         // Kind 3 passes the sequence itself, not the source, to LineIterator.
         3 -> LineIterator(this)
         else -> SequenceBuilders.buildIterator(this.source as Function2<Any?, Any?, Any?>)
      }
   }
}
