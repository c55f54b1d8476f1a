/*
 * ArrayList that serialises itself as JSON. Every output path, whether string or builder, default
 * or explicit options, ends in writeIterable, which delegates to the registry's iterable writer.
 * toString returns the JSON text built with default options.
 */
package json;

import writers.WriterRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends ArrayList implements List, JsonConvertible, JsonWritableWithOptions {
    @Override
    public final String toJsonWithOptions(JsonWriterOptions writerOptions) {
        StringBuilder output = new StringBuilder();
        try {
            writeIterable(this, output, writerOptions);
        } catch (IOException ignored) {
        }

        return output.toString();
    }

    @Override
    public final String toJsonString() {
        return toJsonWithOptions(Jsoner.DEFAULT_OPTIONS);
    }

    @Override
    public final void writeJson(StringBuilder output) throws IOException {
        writeJsonWithOptions(output, Jsoner.DEFAULT_OPTIONS);
    }

    @Override
    public final void writeJsonWithOptions(StringBuilder output, JsonWriterOptions writerOptions) throws IOException {
        writeIterable(this, output, writerOptions);
    }

    public static void writeIterable(Iterable iterable, StringBuilder output, JsonWriterOptions writerOptions) throws IOException {
        // A null iterable is written as the literal null and never reaches the writer.
        if (iterable == null) {
            output.append("null");
        } else {
            WriterRegistry.iterableWriter.write(iterable, output, writerOptions);
        }
    }

    @Override
    public final String toString() {
        return toJsonString();
    }
}
