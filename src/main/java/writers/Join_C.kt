/*
 * Turns values into JSON text appended to a StringBuilder. WriterRegistry holds the lookup tables:
 * a concurrent map from exact class to writer, and a linked list of interface entries. Its
 * companion supplies shared writers for maps, iterables, enums, arrays and beans, along with the
 * writeMember and writeStringValue helpers. BuiltinWriter picks its behaviour from a kind number.
 * Container writers hand each element back to Jsoner.writeValue, so nesting recurses through
 * whichever writer that chooses, and string values written by writeStringValue pass through the
 * options' value filter and escaper.
 */
package writers

import json.JsonConvertible
import json.JsonStringable
import json.JsonWritable
import json.JsonWritableWithOptions
import json.JsonWriterOptions
import json.Jsoner
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

/** json-smart's JsonWriterI: writes one value as JSON text. */
interface ValueWriter {
    /**
     * Writers append into one shared builder instead of returning strings, so nested values land
     * in place.
     */
    @Throws(IOException::class)
    fun write(value: Any, output: StringBuilder, options: JsonWriterOptions)
}

/** json-smart's JsonWriter.WriterByInterface: a writer for every class implementing [type]. */
class InterfaceWriterEntry(@JvmField val type: Class<*>, @JvmField val writer: ValueWriter)

/**
 * json-smart's JsonWriter: writers by exact class, then by interface in registration order, and
 * the shared writers for the JSON shapes.
 */
class WriterRegistry {
    /**
     * A later registerWriter call for the same class replaces the earlier writer, and the
     * concurrent map lets lookups run while another thread registers.
     */
    @JvmField
    var classWriters: MutableMap<Class<*>, ValueWriter> = ConcurrentHashMap()

    /**
     * Entries stay in insertion order, and registering the same interface twice keeps both
     * entries.
     */
    @JvmField
    var interfaceWriters: LinkedList<InterfaceWriterEntry> = LinkedList()

    /**
     * An empty vararg registers nothing. For example, registerWriter(plainWriter,
     * Int::class.javaObjectType, Long::class.javaObjectType) adds two keys that share one writer.
     */
    fun registerWriter(writer: ValueWriter, vararg types: Class<*>) {
        for (type in types) classWriters[type] = writer
    }

    fun registerInterfaceWriter(type: Class<*>, writer: ValueWriter) {
        interfaceWriters.addLast(InterfaceWriterEntry(type, writer))
    }

    companion object {
        /** A value as its toString (numbers, booleans). */
        @JvmField
        val plainWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                // Options are ignored, so 42 is written as 42 and true as true, with no quoting.
                output.append(value.toString())
            }
        }

        @JvmField
        val writableWithOptionsWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                (value as JsonWritableWithOptions).writeJsonWithOptions(output, options)
            }
        }

        @JvmField
        val writableWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                (value as JsonWritable).writeJson(output)
            }
        }

        @JvmField
        val convertibleWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                // The returned text is appended as is, with no quoting or escaping added here.
                output.append((value as JsonConvertible).toJsonWithOptions(options))
            }
        }

        @JvmField
        val stringableWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                // Like convertibleWriter, except that the value's own JSON string does not see the
                // options.
                output.append((value as JsonStringable).toJsonString())
            }
        }

        /** An object: keys through the options' key rule, entries in map order or sorted by key. */
        @JvmField
        val mapWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                // Copying the entries into a list lets sorting replace the list without touching
                // the map.
                var entries: List<Map.Entry<*, *>> = (value as Map<*, *>).entries.toList()
                // Sorting uses each key's toString, so a null key sorts as "null": keys b, a and
                // null come out as a, b, null.
                if (options.sorted) entries = entries.sortedBy { it.key.toString() }
                output.append('{')
                // This flag suppresses the comma before the first entry, and an empty map yields
                // {}.
                var first = true
                for (entry in entries) {
                    if (!first) output.append(',')
                    first = false
                    // Keys are stringified first, so key 1 and key "1" produce the same output.
                    writeMember(entry.key?.toString(), entry.value, output, options)
                }
                output.append('}')
            }
        }

        @JvmField
        val iterableWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                output.append('[')
                var first = true
                // Each item, null included, goes back through Jsoner.writeValue, so nested lists
                // and maps recurse; an empty iterable yields [].
                for (item in value as Iterable<*>) {
                    if (!first) output.append(',')
                    first = false
                    Jsoner.writeValue(item, output, options)
                }
                output.append(']')
            }
        }

        @JvmField
        val enumWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                // The constant's name is written rather than its toString, and it passes through
                // the value rule, so quoting depends on the options.
                writeStringValue((value as Enum<*>).name, output, options)
            }
        }

        /** Any array without its own writer (Object[], char[], byte[] ...). */
        @JvmField
        val arrayWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                output.append('[')
                // Reflective access covers object and primitive arrays alike, and Array.get boxes
                // primitive elements before they reach Jsoner.writeValue.
                val n = java.lang.reflect.Array.getLength(value)
                for (i in 0 until n) {
                    if (i > 0) output.append(',')
                    Jsoner.writeValue(java.lang.reflect.Array.get(value, i), output, options)
                }
                output.append(']')
            }
        }

        /** json-smart's beans writer: an object of the bean's fields, read directly when public or through getX / isX. */
        @JvmField
        val defaultWriter: ValueWriter = object : ValueWriter {
            override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
                output.append('{')
                var first = true
                var type: Class<*>? = value.javaClass
                // The walk climbs from the runtime class and stops before Object, so a subclass's
                // fields are written before its parents' fields.
                while (type != null && type != Any::class.java) {
                    for (field in type.declaredFields) {
                        val m = field.modifiers
                        // Static, transient and synthetic fields are never written.
                        if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic) continue
                        // Public fields are read directly, even when a getter also exists.
                        val v: Any? = if (Modifier.isPublic(m)) {
                            field.get(value)
                        } else {
                            val cap = field.name.replaceFirstChar { it.uppercaseChar() }
                            // getMethod finds only public methods, inherited ones included. For a
                            // field named active it tries getActive, then isActive, and with
                            // neither found the field is skipped through continue.
                            val getter = runCatching { type.getMethod("get$cap") }.getOrNull()
                                ?: runCatching { type.getMethod("is$cap") }.getOrNull()
                                ?: continue
                            // An exception from the getter propagates, wrapped by reflection, and
                            // aborts the write with the output already partly filled.
                            getter.invoke(value)
                        }
                        // The comma is decided only after a value is obtained, so skipped fields
                        // leave no stray commas.
                        if (!first) output.append(',')
                        first = false
                        writeMember(field.name, v, output, options)
                    }
                    type = type.superclass
                }
                output.append('}')
            }
        }

        /** json-smart's writeJSONKV: key, ':', value (strings by the value rule). */
        @JvmStatic
        fun writeMember(key: String?, value: Any?, output: StringBuilder, options: JsonWriterOptions) {
            if (key == null) output.append("null") else options.writeString(output, key)
            output.append(':')
            // Strings are routed to writeStringValue so they follow the value filter, and every
            // other value, null included, goes to Jsoner.writeValue.
            if (value is String) writeStringValue(value, output, options) else Jsoner.writeValue(value, output, options)
        }

        /** A string value: quoted and escaped when the options' value rule asks for it. */
        @JvmStatic
        fun writeStringValue(value: String, output: StringBuilder, options: JsonWriterOptions) {
            // When the filter declines, the text is appended raw, without quotes or escaping.
            if (options.valueFilter.shouldQuote(value)) {
                output.append('"')
                options.escaper.writeEscaped(output, value)
                output.append('"')
            } else {
                output.append(value)
            }
        }
    }
}

/** The built-in writers json-smart registers by class: 0 Double, 1 Date, 2 Float, 3-8 primitive arrays, 9 String. */
class BuiltinWriter(private val kind: Int) : ValueWriter {
    override fun write(value: Any, output: StringBuilder, options: JsonWriterOptions) {
        // The kind is checked only here, so an unknown number fails at the first write rather than
        // at construction.
        when (kind) {
            // JSON has no infinity, so 1.5 gives 1.5 while Double.POSITIVE_INFINITY gives null.
            0 -> output.append(if ((value as Double).isInfinite()) "null" else value.toString())
            1 -> {
                output.append('"')
                // Dates are always quoted and escaped using Date.toString's text, unlike kind 9,
                // which consults the value filter.
                options.escaper.writeEscaped(output, (value as Date).toString())
                output.append('"')
            }
            2 -> output.append(if ((value as Float).isInfinite()) "null" else value.toString())
            // Primitive arrays are joined with commas inside brackets: IntArray 1, 2, 3 gives
            // [1,2,3], and an empty array gives [].
            3 -> (value as IntArray).joinTo(output, ",", "[", "]")
            4 -> (value as ShortArray).joinTo(output, ",", "[", "]")
            5 -> (value as LongArray).joinTo(output, ",", "[", "]")
            // The infinity rule applies per element, so 1.0 followed by positive infinity gives
            // [1.0,null].
            6 -> (value as FloatArray).joinTo(output, ",", "[", "]") { if (it.isInfinite()) "null" else it.toString() }
            7 -> (value as DoubleArray).joinTo(output, ",", "[", "]") { if (it.isInfinite()) "null" else it.toString() }
            8 -> (value as BooleanArray).joinTo(output, ",", "[", "]")
            9 -> WriterRegistry.writeStringValue(value as String, output, options)
            else -> throw IllegalStateException("no built-in writer $kind")
        }
    }
}
