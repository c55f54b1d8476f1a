package json;

import java.io.IOException;

/**
 * Appends the object's JSON form to a caller-supplied builder instead of returning a new string.
 */
public interface JsonWritable {
    public void writeJson(StringBuilder output) throws IOException;
}
