// The navigation back-stack entry the route rules read (app/rules/RuleSet, PaymentHelpers.matches;
// unnamed/EsimDetailsRenderer reads its arguments): no file in the tree defines it. Written from
// its callers: the entry's concrete path, its destination's route pattern and its query arguments
// (each name with its list of values, as a PreCompose-style back-stack entry carries them).
package app.navigation

class NavigationEntry(
    @JvmField val path: String,
    @JvmField val destination: Destination,
    @JvmField val arguments: Arguments?,
) {
    /** The destination the entry shows: its route pattern, e.g. `/store/destinations/{code}`. */
    class Destination(private val route: String) {
        fun route(): String = route
    }

    /** Query arguments: each name with the values given for it, in order. */
    class Arguments(private val map: Map<String, List<String>>) {
        fun asMap(): Map<String, List<String>> = map
        fun values(): Map<String, List<String>> = map
    }

    /** Whether this entry's destination was declared under [route]. */
    fun matchesRoute(route: String): Boolean = destination.route() == route
}
