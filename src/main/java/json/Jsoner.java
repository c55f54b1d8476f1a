/*
 * Central JSON value writer. A static block fills one WriterRegistry with exact-class writers for
 * strings, boxed numbers, dates, booleans and primitive arrays, plus an ordered list of interface
 * writers. writeValue picks a writer for each value's runtime class and caches that choice in the
 * registry.
 */
package json;

import cache.TypeCache;

import writers.BuiltinWriter;
import writers.InterfaceWriterEntry;
import writers.ValueWriter;
import writers.WriterRegistry;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Jsoner {
    public static final JsonWriterOptions DEFAULT_OPTIONS = JsonWriterOptions.DEFAULT;

    public static final WriterRegistry CONVERTERS;

    public static final TypeCache typeCache;

    static {
        WriterRegistry converters = new WriterRegistry();
        converters.classWriters = new ConcurrentHashMap<>();
        converters.interfaceWriters = new LinkedList<>();

        // Exact-class entries match only that class itself; subclasses and other types go through
        // the interface list below.
        converters.registerWriter(new BuiltinWriter(9), String.class);
        converters.registerWriter(new BuiltinWriter(0), Double.class);
        converters.registerWriter(new BuiltinWriter(1), Date.class);
        converters.registerWriter(new BuiltinWriter(2), Float.class);

        // One writer instance serves all six numeric classes, and also Boolean on the next call.
        converters.registerWriter(WriterRegistry.plainWriter, Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);

        converters.registerWriter(WriterRegistry.plainWriter, Boolean.class);

        converters.registerWriter(new BuiltinWriter(3), int[].class);
        converters.registerWriter(new BuiltinWriter(4), short[].class);
        converters.registerWriter(new BuiltinWriter(5), long[].class);
        converters.registerWriter(new BuiltinWriter(6), float[].class);
        converters.registerWriter(new BuiltinWriter(7), double[].class);
        converters.registerWriter(new BuiltinWriter(8), boolean[].class);

        // Order matters, because lookup takes the first assignable entry. A JsonArray, which is
        // both JsonConvertible and JsonWritableWithOptions, therefore gets
        // writableWithOptionsWriter, and Map and Iterable are tried only after the JSON
        // interfaces.
        converters.registerInterfaceWriter(JsonWritableWithOptions.class, WriterRegistry.writableWithOptionsWriter);
        converters.registerInterfaceWriter(JsonWritable.class, WriterRegistry.writableWriter);
        converters.registerInterfaceWriter(JsonConvertible.class, WriterRegistry.convertibleWriter);
        converters.registerInterfaceWriter(JsonStringable.class, WriterRegistry.stringableWriter);
        converters.registerInterfaceWriter(Map.class, WriterRegistry.mapWriter);
        converters.registerInterfaceWriter(Iterable.class, WriterRegistry.iterableWriter);

        // Enum and Number are classes, but isAssignableFrom also matches superclasses. Any enum
        // constant, or a Number subtype such as AtomicLong, lands here.
        converters.registerInterfaceWriter(Enum.class, WriterRegistry.enumWriter);
        converters.registerInterfaceWriter(Number.class, WriterRegistry.plainWriter);

        CONVERTERS = converters;
        typeCache = new TypeCache(26);
    }

    public static void writeValue(Object input, StringBuilder output, JsonWriterOptions writerOptions) throws IOException {
        // Null never reaches a writer; it becomes the literal null.
        if (input == null) {
            output.append("null");
            return;
        }

        Class<?> type = input.getClass();

        // Lookup runs exact class, then array types, then the first assignable interface entry,
        // then defaultWriter. An Object[] misses the map and takes arrayWriter, while int[] was
        // registered directly.
        ValueWriter converter = (ValueWriter) CONVERTERS.classWriters.get(type);
        if (converter == null) {
            if (type.isArray()) {
                converter = WriterRegistry.arrayWriter;
            } else {
                Class<?> type2 = input.getClass();

                converter = null;
                for (Object item : CONVERTERS.interfaceWriters) {
                    InterfaceWriterEntry entry = (InterfaceWriterEntry) item;
                    if (entry.type.isAssignableFrom(type2)) {
                        converter = entry.writer;
                        break;
                    }
                }
                if (converter == null) {
                    converter = WriterRegistry.defaultWriter;
                }
            }
            // Caches the choice under the exact class, so later values of that class skip the
            // array and interface checks. Two threads may compute the same choice and both
            // register it.
            CONVERTERS.registerWriter(converter, type);
        }
        converter.write(input, output, writerOptions);
    }
}
