// Stands in for an image loader's file source (R8-renamed package source, library unidentified): its file.
package source

class FileSource(@JvmField val file: java.io.File)
