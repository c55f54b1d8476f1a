/*
 * A single shared instance that returns Clock2's current time as an int.
 */
package timing;

import ui.Clock2;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public final int getTime() {
        return Clock2.currentTime();
    }
}
