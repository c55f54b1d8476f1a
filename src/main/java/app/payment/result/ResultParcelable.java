/*
 * Parcelable base carrying one final success flag, which subclasses set once through the
 * constructor.
 */
package app.payment.result;

import android.os.Parcelable;

public abstract class ResultParcelable implements Parcelable {

    public final boolean success;

    public ResultParcelable(boolean success) {
        this.success = success;
    }
}
