/*
 * Bit-flag configuration for JSON writing. Construction fixes which predicates decide quoting of
 * keys and values, which escaper rewrites string contents, and whether output is sorted.
 */
package json;

import java.io.IOException;

public final class JsonWriterOptions {
    public static final JsonWriterOptions DEFAULT = new JsonWriterOptions(0);

    public final boolean sorted;
    public final StringEscaper escaper;
    public final EscapePredicate keyFilter;
    public final EscapePredicate valueFilter;

    static {
        new JsonWriterOptions(-1);
        new JsonWriterOptions(2);
    }

    public JsonWriterOptions(int flags) {
        // The escaping bits work inverted: a clear bit keeps the structural predicate or the
        // number escaper. Flags 0 gives structural filters, numberConverter and no sorting. Flags
        // -1 sets every bit, giving controlConverter filters, plainConverter and sorting.
        boolean dumpEscapingStandardKey = (flags & 4) == 0;
        boolean dumpEscapingStandardValue = (flags & 1) == 0;
        boolean dumpEscapingStandard = (flags & 2) == 0;
        sorted = (flags & 0x10) > 0;

        EscapePredicate defaultPredicate;
        if ((flags & 8) > 0) {
            defaultPredicate = Chars.controlConverter;
        } else {
            defaultPredicate = Chars.nullConverter;
        }

        keyFilter = dumpEscapingStandardKey ? Chars.structuralConverter : defaultPredicate;
        valueFilter = dumpEscapingStandardValue ? Chars.structuralConverter : defaultPredicate;
        escaper = dumpEscapingStandard ? Chars.numberConverter : Chars.plainConverter;
    }

    public final void writeString(StringBuilder output, String input) throws IOException {
        // Only keyFilter is consulted. A quoted null becomes an empty pair of quotes, and an
        // unquoted null appends the text null.
        if (keyFilter.shouldQuote(input)) {
            output.append('"');
            // reading this field makes sure Jsoner has been initialized
            JsonWriterOptions defaults = Jsoner.DEFAULT_OPTIONS;
            if (input != null) {
                escaper.writeEscaped(output, input);
            }
            output.append('"');
        } else {
            output.append(input);
        }
    }
}
