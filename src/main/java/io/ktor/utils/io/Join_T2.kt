// Joins for io.ktor.utils.io. R8 put an unrelated function into this package's M_2:
// `M_2.H(view)` is customview-poolingcontainer's per-view listener holder, whose `a` is its
// listener list (unnamed/ActionTask kind 10, ViewCompositionStrategy's uninstall).
package io.ktor.utils.io

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.customview.poolingcontainer.poolingContainerListenerHolder

fun M_2.H(view: View): PoolingContainerListenerHolder = view.poolingContainerListenerHolder

val PoolingContainerListenerHolder.a: ArrayList<PoolingContainerListener> get() = listeners
