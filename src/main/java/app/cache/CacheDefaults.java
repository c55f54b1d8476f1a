/*
 * Creates the shared INSTANCE when the class loads, then constructs one B2.d_2 from A2 constants
 * without keeping it.
 */
package app.cache;

public final class CacheDefaults {
    public static final CacheDefaults INSTANCE;

    static {
        CacheDefaults cacheDefaults = new CacheDefaults();
        INSTANCE = cacheDefaults;

        A2.c_2 type = A2.d_2.e;
        new B2.d_2(null, type, A2.f_2.g, type, type);
    }
}
