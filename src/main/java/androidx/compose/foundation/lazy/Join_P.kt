// `androidx.compose.foundation.lazy.a` (unnamed/LazyItemContent2's lowered item content): the lazy
// item scope under its R8 name.
package androidx.compose.foundation.lazy

typealias a = LazyItemScope
