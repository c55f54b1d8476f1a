// `w.q_2` (unnamed/LazyItemContent2's last case, ScreenLambda): the animated content scope of a nav
// host's entry (its members are joined beside their callers, unnamed/Join_P.kt).
package w

typealias q_2 = androidx.compose.animation.AnimatedContentScope
