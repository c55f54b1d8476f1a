/*
 * Writes the argument of a one-argument lambda into a shared state holder, with mode picking how.
 * Most modes store the argument itself or a derived value: a copied Configuration, a layout flag,
 * an upper-cased string, or a height in dp. Mode 0 instead fills a lazy list with a reward header
 * and five RewardContent items. invoke hands several modes to helpers that switch on mode again,
 * so a mode they do not list falls to their else case.
 */
package unnamed

import W.o0_2
import android.content.res.Configuration
import android.content.res.Resources
import android.text.Layout
import kotlin.jvm.internal.Lambda
import Q0.*
import Q5.*
import F0.*
import c1.*

class StateSetterLambda(
    @JvmField val state: o0_2<Any?>,
    @JvmField val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun onTextLayout(textLayoutResult: Q0.H_2) {
        when (mode) {
            4 -> {
                val paragraph = textLayoutResult.b
                if (paragraph.f == 2) {
                    paragraph.k(1)
                    val infos = paragraph.h
                    val layout: Layout = ((infos[Dc.e_2.z0(1, infos)] as Q0.p_2).a as Q0.AndroidParagraph).d.f
                    if (layout.getEllipsisCount(1) <= 0) {
                        state.value = textLayoutResult.a_2.a_2.d.length >= 12
                    }
                }
            }
            else -> state.value = textLayoutResult
        }
    }

    // Modes 7 and 8 pass input in the first slot of n5.o_2.a with 2, and modes 9 and 10 in the
    // second slot with 1. Mode 15 falls to else and stores true whatever the input.
    fun onTextChanged(input: String) {
        when (mode) {
            6 -> state.value = input
            7 -> state.value = n5.o_2.a(state.value as n5.o_2, input, null, 2)
            8 -> state.value = n5.o_2.a(state.value as n5.o_2, input, null, 2)
            9 -> state.value = n5.o_2.a(state.value as n5.o_2, null, input, 1)
            10 -> state.value = n5.o_2.a(state.value as n5.o_2, null, input, 1)
            13 -> {
                // Upper-cases ASCII letters; the copy starts at the first character that changes
                var result = input
                val length = input.length
                var index = 0
                while (true) {
                    if (index >= length) {
                        index = -1
                        break
                    }
                    val ch = input[index]
                    // Example: "aB" changes at index 0 and becomes "AB", while "AB1" never
                    // changes, so index ends at -1 and input is stored unchanged. Non-ASCII
                    // characters are lower-cased, so "É" becomes "é".
                    val converted = if (ch in 'a'..'z') ch - 32
                    else if (ch < '\u0080') ch else Character.toLowerCase(ch)
                    if (converted != ch) {
                        break
                    }
                    index++
                }
                if (index != -1) {
                    val builder = StringBuilder(input.length)
                    builder.append(input, 0, index)
                    val lastIndex = input.lastIndex
                    if (index <= lastIndex) {
                        while (true) {
                            var code = input[index].code
                            if (code in 97..122) {
                                code -= 32
                            } else if (code < 0 || code >= 128) {
                                code = Character.toLowerCase(code.toChar()).code
                            }
                            builder.append(code.toChar())
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    result = builder.toString()
                }
                state.value = result
            }
            else -> state.value = true
        }
    }

    // Mode 11 flips the stored Boolean and ignores checked; mode 14 passes checked twice to
    // u5.q_2.a with false and 1.
    fun onCheckedChange(checked: Boolean) {
        when (mode) {
            11 -> state.value = !(state.value as Boolean)
            else -> state.value = u5.q_2.a(state.value as u5.q_2, false, checked, checked, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val lazyListScope = p1 as D.x_2
                // The header is a mode-0 RewardCardLambda on this same state, so its close actions
                // share this holder. It is added before the five RewardContent items.
                val headerContent = RewardCardLambda(state, 0)
                D.x_2.a(lazyListScope, e0.a(headerContent, true, -1929557384))
                D.x_2.a(lazyListScope, RewardContent.b)
                D.x_2.a(lazyListScope, RewardContent.c)
                D.x_2.a(lazyListScope, RewardContent.d)
                D.x_2.a(lazyListScope, RewardContent.e)
                D.x_2.a(lazyListScope, RewardContent.f)
            }
            1 -> {
                val isLoading = (p1 as M.f_2).c
                // The c flag decides whether b or a is stored.
                state.value = if (isLoading) (p1 as M.f_2).b else (p1 as M.f_2).a
            }
            2 -> {
                val data = p1 as List<*>
                state.value = data
            }
            3 -> {
                val currentConfiguration = p1 as Configuration
                // Stores a copy, so later changes to the passed Configuration do not reach state.
                state.value = Configuration(currentConfiguration)
            }
            4 -> onTextLayout(p1 as Q0.H_2)
            5 -> {
                val coordinates = p1 as F0.w_2
                state.value = o0.f_2(Q5.f_2.Y1(coordinates.q()))
            }
            6 -> onTextChanged(p1 as String)
            7 -> onTextChanged(p1 as String)
            8 -> onTextChanged(p1 as String)
            9 -> onTextChanged(p1 as String)
            10 -> onTextChanged(p1 as String)
            11 -> onCheckedChange(p1 as Boolean)
            12 -> {
                val updated = p1 as T4.a0_2
                state.value = updated
            }
            13 -> onTextChanged(p1 as String)
            14 -> onCheckedChange(p1 as Boolean)
            15 -> onTextChanged(p1 as String)
            16 -> {
                val destinations = p1 as List<*>
                state.value = destinations
            }
            17 -> {
                val result = p1 as y5.c_2
                state.value = result
            }
            18 -> {
                // Only an exact 0.0F stores true; any other value leaves state unchanged.
                if ((p1 as Number).toFloat() == 0.0F) {
                    state.value = true
                }
            }
            19 -> onTextLayout(p1 as Q0.H_2)
            else -> {
                // Height in pixels (low 32 bits of the packed size) converted to dp
                val height = ((p1 as c1.j_2).a and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                // Example: low 32 bits 300 at density 2.0 give 150.0F, which is passed to c1.e_2.
                state.value = c1.e_2(height)
            }
        }
        return Unit
    }
}
