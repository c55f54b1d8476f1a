package json;

/**
 * Appends an escaped form of a string's characters to the builder; the caller writes any
 * surrounding quotes.
 */
public interface StringEscaper {
    public void writeEscaped(StringBuilder output, String stringVal);
}
