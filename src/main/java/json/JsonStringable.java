package json;

/**
 * Produces the JSON text of the implementing object.
 */
public interface JsonStringable {
    public String toJsonString();
}
