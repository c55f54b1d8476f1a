/*
 * Computes cursor moves over an annotated text from a packed Long selection, an optional layout
 * result and an offset mapping. Offsets pass through offsetMapping.g before layout lookups and
 * come back through offsetMapping.f, and cursorOffset reads the low 32 bits of selection. The
 * layout-based queries return null when layoutResult is null, and the moves built on them then
 * leave selection as it is. state.a holds a value taken from textLayoutResult.c(...).a:
 * getOffsetForVerticalMove sets it only when it is null, and every other move except
 * moveToNextWord resets it to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose.ui

import B0.s_2
import J.l0_2
import N.a0_2
import Q0.H_2
import Q0.J_2
import Q0.e_2
import W0.x_2

abstract class TextFieldState(
    val annotatedText: e_2,
    val cursorSelection: Long,
    val layoutResult: H_2?,
    val offsetMapping: x_2,
    val state: a0_2,
)
{
    /**
     * Starts as cursorSelection and changes only through setSelection and moveToNextWord.
     */
    var selection: Long = cursorSelection
    val text: e_2 = annotatedText

    fun lineStart(): Int?
    {
        return if (layoutResult != null)
        {
            val offset = J_2.d(selection)
            offsetMapping.f(layoutResult.h(layoutResult.e(offsetMapping.g(offset))))
        }
        else null
    }

    fun lineEnd(): Int?
    {
        return if (layoutResult != null)
        {
            val offset = J_2.e(selection)
            offsetMapping.f(layoutResult.d(layoutResult.e(offsetMapping.g(offset)), true))
        }
        else null
    }

    fun nextWordBoundary(): Int?
    {
        if (layoutResult != null)
        {
            var wordBoundary = cursorOffset()
            while (true)
            {
                // Empty text, or a cursor at or past the end, returns the text length at once, so
                // the loop ends.
                if (wordBoundary >= annotatedText.d.length) return annotatedText.d.length

                var index = text.d.length - 1
                if (wordBoundary <= index) index = wordBoundary
                // The low 32 bits of k(index) are read as the word end; e.g. with the cursor at 5
                // and an end of 5, the loop tries again from 6.
                val end = (layoutResult.k(index) and 0xFFFFFFFFL).toInt()
                // step forward until the word ends past the current offset
                if (end <= wordBoundary)
                {
                    wordBoundary++
                    continue
                }
                return offsetMapping.f(end)
            }
        }
        return null
    }

    fun previousWordBoundary(): Int?
    {
        if (layoutResult != null)
        {
            var wordBoundary = cursorOffset()
            while (true)
            {
                if (wordBoundary <= 0) return 0

                var index = text.d.length - 1
                // Clamps index to the last character, so a cursor at 10 in a ten-character text
                // looks up index 9.
                if (wordBoundary <= index) index = wordBoundary
                val start = (layoutResult.k(index) shr 32).toInt()
                // step back until the word starts before the current offset
                if (start >= wordBoundary)
                {
                    wordBoundary--
                    continue
                }
                return offsetMapping.f(start)
            }
        }
        return null
    }

    fun lineLtr(): Boolean
    {
        return layoutResult?.i(cursorOffset()) != b1.j_2.Rtl
    }

    fun getOffsetForVerticalMove(textLayoutResult: H_2, lineDiff: Int): Int
    {
        val cursorOffset = cursorOffset()

        if (state.a == null)
            state.a = textLayoutResult.c(cursorOffset).a

        val targetPos = textLayoutResult.e(cursorOffset) + lineDiff

        // Moving past the first or last line clamps to offset 0 or to the text length; e.g. a sum
        // of -1 returns 0.
        if (targetPos < 0) return 0
        val multiParagraph = textLayoutResult.b
        if (targetPos >= multiParagraph.f) return text.d.length

        val lineEnd = multiParagraph.b(targetPos) - 1
        val goalCharOffset = state.a!!.toFloat()

        return if ((lineLtr() && goalCharOffset >= textLayoutResult.g(targetPos)) ||
            (!lineLtr() && goalCharOffset <= textLayoutResult.f(targetPos)))
            textLayoutResult.d(targetPos, true)
        else multiParagraph.e(z3.d_2.p(goalCharOffset, lineEnd))
            .let { offsetMapping.f(it) }
    }

    fun collapseSelection()
    {
        fun collapseLeftOrRight()
        {
            state.a = null
            if (text.d.isNotEmpty())
            {
                val end = J_2.d(selection)
                val length = text.d
                // If the first lookup returns the starting offset and that offset is not the text
                // end, the lookup is repeated from one past it, so an unchanged result gets a
                // second try.
                val start = l0_2.s(end, length).let {
                    if (it == J_2.d(selection) && it != length.length)
                        l0_2.s(it + 1, length)
                    else it
                }
                setSelection(start, start)
            }
        }
        return collapseLeftOrRight()
    }

    fun moveToPreviousWord()
    {
        fun moveToLeftWord()
        {
            state.a = null
            if (text.d.isNotEmpty())
            {
                val start = J_2.e(selection)
                val length = text.d
                val finish = l0_2.t(start, length).let {
                    // Mirrors collapseSelection: an unchanged result other than 0 is looked up
                    // again from one before it.
                    if (it == J_2.e(selection) && it != 0)
                        l0_2.t(it - 1, length)
                    else it
                }
                setSelection(finish, finish)
            }
        }
        return moveToLeftWord()
    }

    fun moveToLineStart()
    {
        state.a = null
        if (text.d.isNotEmpty())
            // Without a layout, lineStart returns null and selection keeps its value.
            lineStart()?.let { setSelection(it, it) }
    }

    fun moveToLineEnd()
    {
        state.a = null
        if (text.d.isNotEmpty())
            lineEnd()?.let { setSelection(it, it) }
    }

    fun moveToNextWord()
    {
        // keeps the original start and the current end of the selection
        if (text.d.isNotEmpty())
        {
            // Unlike the other moves, this leaves state.a as it is; e.g. a cursorSelection start
            // of 3 and a current end of 8 give a selection of 3 to 8.
            selection = s_2.c(
                (cursorSelection shr 32).toInt(),
                (selection and 0xFFFFFFFFL).toInt(),
            )
        }
    }

    fun setSelection(start: Int, end: Int)
    { selection = s_2.c(start, end) }

    fun cursorOffset(): Int
    { return offsetMapping.g((selection and 0xFFFFFFFFL).toInt()) }
}
