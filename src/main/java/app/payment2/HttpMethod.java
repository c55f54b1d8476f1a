/*
 * HTTP request methods, each carrying its own name as the value string.
 */
package app.payment2;

public enum HttpMethod {

    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }

}
