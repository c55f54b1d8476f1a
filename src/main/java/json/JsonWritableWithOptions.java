package json;

import java.io.IOException;

/**
 * Adds an options-taking form of writeJson; Jsoner's lookup tries this interface before plain
 * JsonWritable.
 */
public interface JsonWritableWithOptions extends JsonWritable {
    public void writeJsonWithOptions(StringBuilder output, JsonWriterOptions writerOptions) throws IOException;
}
