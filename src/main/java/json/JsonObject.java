/*
 * HashMap that serialises itself as a JSON object. Every output method routes to writeMap, which
 * writes null for a null map and otherwise delegates to the registry's map writer. serializeMap
 * gives the same string result for any Map, not only a JsonObject.
 */
package json;

import writers.WriterRegistry;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class JsonObject extends HashMap implements JsonConvertible, JsonWritableWithOptions {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public static String serializeMap(Map map, JsonWriterOptions writerOptions) {
        StringBuilder output = new StringBuilder();
        try {
            writeMap(map, output, writerOptions);
        } catch (IOException ignored) {
        }
        return output.toString();
    }

    @Override
    public final String toJsonWithOptions(JsonWriterOptions writerOptions) {
        return serializeMap(this, writerOptions);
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
        writeMap(this, output, writerOptions);
    }

    public static void writeMap(Map map, StringBuilder output, JsonWriterOptions writerOptions) throws IOException {
        if (map == null) {
            output.append("null");
        } else {
            WriterRegistry.mapWriter.write(map, output, writerOptions);
        }
    }

    @Override
    public final String toString() {
        return toJsonString();
    }
}
