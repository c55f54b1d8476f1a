/*
 * A range holding only status 429, the HTTP Too Many Requests code.
 */
package app.payment2;

import kotlin.ranges.IntRange;

public abstract class HttpStatusCodes {

    public static final IntRange rateLimitRange = new IntRange(429, 429);

}
