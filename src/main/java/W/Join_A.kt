// Joins the renamed Compose runtime names in package W to androidx.compose.runtime (see MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package W

/**
 * o_2 and s_2 name the same Composer type, so code written against either passes the same objects.
 */
typealias o_2 = androidx.compose.runtime.Composer
/** The composer the runtime hands in (ComposerImpl is internal): the same Composer type. */
typealias s_2 = androidx.compose.runtime.Composer
typealias f_2<T> = androidx.compose.runtime.Applier<T>
typealias U0_2<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias u1_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
typealias o0_2<T> = androidx.compose.runtime.MutableState<T>
typealias t1_2<T> = androidx.compose.runtime.State<T>
typealias S_2 = androidx.compose.runtime.DisposableEffectScope
typealias Q = androidx.compose.runtime.DisposableEffectResult
typealias N0_2 = androidx.compose.runtime.Recomposer
typealias H0_2 = androidx.compose.runtime.Recomposer.State

/** `W.u_2.i(flags)` = updateChangedFlags. */
object u_2 {
    /**
     * Returns the runtime's updateChangedFlags(flags), applied to a lowered call's changed bits
     * when it reschedules itself for recomposition.
     */
    @JvmStatic fun i(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** `W.n_2.d` = Composer.Empty. */
object n_2 {
    /**
     * Composer.Empty is what O() returns for a slot with nothing remembered yet; callers compare
     * against d, compute the value, then store it with j0.
     */
    @JvmField val d: Any = androidx.compose.runtime.Composer.Empty
}

/** `W.w1_2.a` = structuralEqualityPolicy(). */
object w1_2 {
    /**
     * With this policy, a state write whose value equals the current one by == does not count as a
     * change.
     */
    @JvmField val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

// Renamed Composer members.
fun androidx.compose.runtime.Composer.E(): Boolean = skipping
fun androidx.compose.runtime.Composer.T() = skipToGroupEnd()
fun androidx.compose.runtime.Composer.O(): Any? = rememberedValue()
fun androidx.compose.runtime.Composer.j0(value: Any?) = updateRememberedValue(value)
fun androidx.compose.runtime.Composer.Z(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.a0(key: Int) = startReplaceableGroup(key)
/**
 * q(false) closes a group opened by Z and q(true) a node opened by d0, so each start must be
 * paired with the matching flag.
 */
fun androidx.compose.runtime.Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
/**
 * A node starts with d0, then m(factory) while O (inserting) is true or m0 to reuse the existing
 * node, and ends with q(true).
 */
fun androidx.compose.runtime.Composer.d0() = startReusableNode()
fun <T> androidx.compose.runtime.Composer.m(factory: () -> T) = createNode(factory)
fun androidx.compose.runtime.Composer.m0() = useNode()
fun androidx.compose.runtime.Composer.n(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun <T> androidx.compose.runtime.Composer.l(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
/**
 * Each changed overload compares the value with the one in the current slot and stores the new
 * one, returning true when they differ; the Boolean, Int and Long forms avoid boxing.
 */
fun androidx.compose.runtime.Composer.g(value: Any?): Boolean = changed(value)
fun androidx.compose.runtime.Composer.h(value: Boolean): Boolean = changed(value)
/**
 * i compares by identity rather than by equals.
 */
fun androidx.compose.runtime.Composer.i(value: Any?): Boolean = changedInstance(value)
fun androidx.compose.runtime.Composer.e(value: Int): Boolean = changed(value)
fun androidx.compose.runtime.Composer.f(value: Long): Boolean = changed(value)
fun androidx.compose.runtime.Composer.S() = skipCurrentGroup()
val androidx.compose.runtime.Composer.P: Int get() = compoundKeyHash
/** field `.O` = inserting (the function `.O()` is rememberedValue). */
val androidx.compose.runtime.Composer.O: Boolean get() = inserting
val androidx.compose.runtime.Composer.a: androidx.compose.runtime.Applier<*> get() = applier
