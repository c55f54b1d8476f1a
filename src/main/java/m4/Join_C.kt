package m4

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

/** Firebase's ComponentContainer under its R8 name: b is get. */
typealias c_2 = ComponentContainer

fun <T> ComponentContainer.b(qualified: Qualified<T>): T = get(qualified)
