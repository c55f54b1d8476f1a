package app.reflect

/** kotlin-reflect's class and type handles. */
typealias KClassRef = kotlin.reflect.KClass<*>
typealias TypeRef = kotlin.reflect.KType
