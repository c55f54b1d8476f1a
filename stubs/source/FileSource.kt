// Stands in for Compose ImageLoader's Android file fetcher (R8-renamed package source): its file. The
// library's desktop build has no such fetcher (its OkioPathFetcher keeps its path private and sets no MIME type).
package source

class FileSource(@JvmField val file: java.io.File)
