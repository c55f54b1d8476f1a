/*
 * Holds one message constant, built at class load by passing a character array to t_2.g.
 */
package app.cache;

import kotlin.text.t_2;

public abstract class CacheMessages {
    public static final String NOT_CACHED = t_2.g(new char[]{'N', 'O', 'T', ' ', 'C', 'A', 'C', 'H', 'E', 'D'});
}
