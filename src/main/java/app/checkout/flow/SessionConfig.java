package app.checkout.flow;

import android.os.Parcelable;

/**
 * Parcelable session settings whose subclasses report a SessionMode.
 */
public abstract class SessionConfig implements Parcelable {
    public abstract SessionMode getMode();
}
