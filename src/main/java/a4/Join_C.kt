package a4

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** Firebase's ComponentFactory under its R8 name: e is create. */
interface e_2 : ComponentFactory<Any> {
    fun e(solver: m4.c_2): Any

    override fun create(container: ComponentContainer): Any = e(container)
}

/** Firebase's Qualified. */
typealias s_2<T> = com.google.firebase.components.Qualified<T>
