package zipscan

import callbacks.CallbackAdapter
import java.util.zip.ZipFile

/** Where extracted split files go. */
interface ExtractionTarget

/** Play Core's split extraction step. */
fun interface ZipExtractor {
    fun extract(target: ExtractionTarget, entries: HashSet<*>, callback: CallbackAdapter)
}

/** Play Core's zip visitor. */
interface ZipFileVisitor {
    fun scanZipEntries(file: ZipFile, entries: HashSet<*>)
}
