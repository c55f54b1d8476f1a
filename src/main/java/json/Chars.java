/*
 * Character and literal tests for JSON output, plus the shared predicate and escaper instances
 * that JsonWriterOptions chooses between.
 */
package json;

import flow.Arrangement;
import app.sessions.flow.PreferenceStore;

public abstract class Chars {
    public static final Arrangement nullConverter = new Arrangement();
    public static final PreferenceStore structuralConverter = new PreferenceStore(11, null);
    public static final PreferenceStore controlConverter = new PreferenceStore(10, null);
    public static final Arrangement plainConverter = new Arrangement();
    public static final PreferenceStore numberConverter = new PreferenceStore(9, null);

    public static boolean isJsonLiteral(String value) {
        // Strings shorter than three characters exit early. Otherwise the first character picks
        // the one literal to compare: "true" goes through 't' and matches, while "nul" fails.
        if (value.length() < 3) {
            return false;
        }

        char c = value.charAt(0);
        if (c == 'n') {
            return value.equals("null");
        } else if (c == 't') {
            return value.equals("true");
        } else if (c == 'f') {
            return value.equals("false");
        } else if (c == 'N') {
            return value.equals("NaN");
        }

        return false;
    }

    public static boolean isStructural(char c) {
        return c == '{' || c == '[' || c == ',' || c == '}' || c == ']' || c == ':' || c == '\'' || c == '"';
    }

    public static boolean isUnsafeChar(char c) {
        // Matches C0 controls 0x00–0x1F, DEL and C1 controls 0x7F–0x9F, and the whole
        // 0x2000–0x20FF range.
        return c >= 0 && c <= 0x1F || c >= 0x7F && c <= 0x9F || c >= 0x2000 && c <= 0x20FF;
    }
}
