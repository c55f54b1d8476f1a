/*
 * The delay in milliseconds is 2^(4 - n) seconds, where n is D9.p_2.f(attempt, 1, 3); for example,
 * n = 1 gives 8000 and n = 3 gives 2000.
 */
package app.payment2;

import java.util.concurrent.TimeUnit;

public final class RetryDelayCalculator {
    public final long computeDelayMillis(int attempt) {
        return TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, (double) (4 - D9.p_2.f(attempt, 1, 3))));
    }
}
