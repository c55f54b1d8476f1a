// Joins for Dc.e_2, an R8-merged class of library helpers: each member joins one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package Dc

object e_2 {
    /** The index of the paragraph holding [lineIndex] (MultiParagraph's findParagraphByLineIndex). */
    @JvmStatic fun z0(lineIndex: Int, infos: List<androidx.compose.ui.text.ParagraphInfo>): Int =
        androidx.compose.ui.text.findParagraphByLineIndex(infos, lineIndex)

    /** The list without its nulls (filterNotNull). */
    @JvmStatic fun <T : Any> s0(list: List<T?>): List<T> = list.filterNotNull()
}
