/*
 * Two timeouts set at class load from seconds: 30 s gives 30000 ms and 80 s gives 80000 ms.
 */
package app.payment2;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConfig {

    public static final int DEFAULT_TIMEOUT_MS;
    public static final int LONG_TIMEOUT_MS;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        DEFAULT_TIMEOUT_MS = (int) unit.toMillis(30L);
        LONG_TIMEOUT_MS = (int) unit.toMillis(80L);
    }
}
