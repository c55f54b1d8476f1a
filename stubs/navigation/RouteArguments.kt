// Stands in for AndroidX navigation's argument types and argument builder as Stripe Android's address
// sheet builds them (app/callback/CallbackHandler kind 12): the served desktop navigation has no
// Parcelable, Serializable or Enum types, and keeps its builder's state private. A type names the
// served NavType it stands for, where there is one; app's navcompose join hands those on.
package navigation

import androidx.navigation.NavType

open class RouteArgType(val name: String, val navType: NavType<*>?) {
    companion object {
        @JvmField val intType = RouteArgType("integer", NavType.IntType)
        @JvmField val intArrayType = RouteArgType("integer[]", NavType.IntArrayType)
        @JvmField val longType = RouteArgType("long", NavType.LongType)
        @JvmField val longArrayType = RouteArgType("long[]", NavType.LongArrayType)
        @JvmField val floatType = RouteArgType("float", NavType.FloatType)
        @JvmField val floatArrayType = RouteArgType("float[]", NavType.FloatArrayType)
        @JvmField val boolType = RouteArgType("boolean", NavType.BoolType)
        @JvmField val boolArrayType = RouteArgType("boolean[]", NavType.BoolArrayType)
        @JvmField val stringType = RouteArgType("string", NavType.StringType)
        @JvmField val stringArrayType = RouteArgType("string[]", NavType.StringArrayType)
    }
}

class ParcelableArgType(type: Class<*>) : RouteArgType(type.name, null)
class ParcelableArrayArgType(type: Class<*>) : RouteArgType(type.name + "[]", null)
class SerializableArgType(type: Class<*>) : RouteArgType(type.name, null)
class SerializableArrayArgType(type: Class<*>) : RouteArgType(type.name + "[]", null)
class EnumArgType(type: Class<*>) : RouteArgType(type.name, null)

/** An argument: its type, whether it may be null, and its default value when one was given. */
class RouteArgument(val type: RouteArgType, val nullable: Boolean, val defaultValue: Any?, val defaultValuePresent: Boolean)

class NamedRouteArgument(val argument: RouteArgument)

/** Collects an argument's settings; [spec] holds them as set (a type is inferred later when none is). */
class RouteArgumentBuilder {
    class Spec {
        var type: RouteArgType? = null
        var nullable = false
        var defaultValue: Any? = null
        var defaultValuePresent = false
    }

    val spec = Spec()
    var type: RouteArgType?
        get() = spec.type
        set(value) { spec.type = value }
    var nullable: Boolean
        get() = spec.nullable
        set(value) { spec.nullable = value }
    var defaultValue: Any?
        get() = spec.defaultValue
        set(value) { spec.defaultValue = value; spec.defaultValuePresent = true }
}
