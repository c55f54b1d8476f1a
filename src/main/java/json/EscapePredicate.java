package json;

/**
 * Decides for each string whether the writer wraps it in quotes and escapes it, or appends it raw.
 */
public interface EscapePredicate {
    public boolean shouldQuote(String stringVal);
}
