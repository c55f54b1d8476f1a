/*
 * Parcelable base whose subclasses supply an execute action.
 */
package app.checkout.flow;

import android.os.Parcelable;

public abstract class ResultParcelable implements Parcelable {
    
    public abstract void execute();
}
