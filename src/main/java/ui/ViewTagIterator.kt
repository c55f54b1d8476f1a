/*
 * Serves two roles, chosen by the constructor. In map form, it walks an ArrayHashMap: collection
 * is the map, index is the cursor and lastIndex is the last returned slot or -1. It skips slots
 * with a negative presence value and checks modCount. In tag form, it reads or writes a typed View
 * tag: collection is the expected Class, index is the tag key and lastIndex is an SDK level. At or
 * above that level, the subclass read and write hooks are used instead. Map methods cast
 * collection to ArrayHashMap, so calling them in tag form throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ui

import android.os.Build
import android.view.View
import java.io.Serializable
import java.util.ConcurrentModificationException
import maps.ArrayHashMap

abstract class ViewTagIterator {

   @JvmField
   var index: Int = 0
   @JvmField
   val collection: Serializable
   @JvmField
   var expectedModCount: Int = 0
   @JvmField
   var lastIndex: Int = 0

   constructor(key: Int, type: Class<*>, expectedModCount: Int, lastIndex: Int) {
      this.index = key
      this.collection = type
      this.expectedModCount = expectedModCount
      this.lastIndex = lastIndex
   }

   constructor(map: ArrayHashMap) {
      this.collection = map
      this.lastIndex = -1
      this.expectedModCount = map.modCount
      // Skips absent slots at the start so that hasNext is correct before the first step.
      this.moveToNextValid()
   }

   fun checkForComodification() {
      if ((this.collection as ArrayHashMap).modCount != this.expectedModCount) {
         throw ConcurrentModificationException()
      }
   }

   fun moveToNextValid() {
      // A negative presence value marks an empty slot, and the loop stops at the map's length.
      while (this.index < (this.collection as ArrayHashMap).length && (this.collection as ArrayHashMap).presenceArray[this.index] < 0) {
         ++this.index
      }
   }

   abstract fun isValueEqual(next: Any?, prev: Any?): Boolean

   abstract fun readValue(context: View): Any?

   abstract fun writeValue(context: View, value: Any?)

   fun getValue(view: View): Any? {
      // At or above the stored SDK level, readValue decides the result. Below it, the tag is
      // returned only if it is an instance of the stored class; otherwise the result is null.
      if (Build.VERSION.SDK_INT >= this.lastIndex) {
         return this.readValue(view)
      } else {
         val tag = view.getTag(this.index)
         return if ((this.collection as Class<*>).isInstance(tag)) tag else null
      }
   }

   fun hasNext(): Boolean {
      return this.index < (this.collection as ArrayHashMap).length
   }

   fun remove() {
      this.checkForComodification()
      // lastIndex is -1 before any element is returned and after each removal, so a second remove
      // in a row is rejected.
      if (this.lastIndex == -1) {
         throw IllegalStateException("Call next() before removing element from the iterator.".toString())
      } else {
         val map = this.collection as ArrayHashMap
         map.checkIsMutable()
         map.removeEntryAt(this.lastIndex)
         this.lastIndex = -1
         // Resyncing the expected count keeps a change made through this iterator from failing the
         // next comodification check.
         this.expectedModCount = map.modCount
      }
   }

   fun setValue(view: View, value: Any?) {
      if (Build.VERSION.SDK_INT >= this.lastIndex) {
         this.writeValue(view, value)
      } else if (this.isValueEqual(this.getValue(view), value)) {
         ViewTagHelper.prepare(view)
         view.setTag(this.index, value)
         ViewTagHelper.notifyChanged(view, this.expectedModCount)
      }
   }
}
