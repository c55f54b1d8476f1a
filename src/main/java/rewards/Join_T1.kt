package rewards

/**
 * What unnamed/ActionTask's case 16 builds from its three callbacks. No class in the tree takes
 * that shape, no caller asks ActionTask for kind 16 and nothing reads the result, so it only keeps
 * the callbacks in the order the case hands them in.
 */
class RewardsNavigator(
    val first: Function1<Any?, Unit>,
    val second: Function1<Any?, Unit>,
    val third: Function1<Any?, Unit>,
) {
    companion object {
        fun build(first: Function1<Any?, Unit>, second: Function1<Any?, Unit>, third: Function1<Any?, Unit>) = RewardsNavigator(first, second, third)
    }
}
