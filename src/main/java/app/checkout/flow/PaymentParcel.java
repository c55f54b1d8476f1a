package app.checkout.flow;

import android.os.Parcelable;

/**
 * Abstract Android Parcelable base with no members of its own.
 */
public abstract class PaymentParcel implements Parcelable {
}
