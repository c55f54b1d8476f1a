package json;

/**
 * Variant of JSON-string conversion that takes explicit writer options instead of the defaults.
 */
public interface JsonConvertible extends JsonStringable {
    public String toJsonWithOptions(JsonWriterOptions writerOptions);
}
