package app.checkout.flow;

import android.os.Parcelable;

/**
 * Parcelable base that stores an integer size given at construction; the field is final, so it
 * never changes.
 */
public abstract class SizedParcel implements Parcelable {
    public final int size;

    public SizedParcel(int i) {
        this.size = i;
    }
}
