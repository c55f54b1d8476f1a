// Joins for package io: the line iterator of kotlin.io's BufferedReader.lineSequence().
package io

import java.io.BufferedReader

/** Iterates the lines of the sequence's BufferedReader source (kotlin.io's LinesSequence iterator). */
class LineIterator(sequence: ui.ObjectSequence) : Iterator<String> {
    private val reader = sequence.source as BufferedReader
    private var nextValue: String? = null
    private var done = false

    override fun hasNext(): Boolean {
        if (nextValue == null && !done) {
            nextValue = reader.readLine()
            if (nextValue == null) done = true
        }
        return nextValue != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val answer = nextValue!!
        nextValue = null
        return answer
    }
}
