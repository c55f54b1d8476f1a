/*
 * Registers for split-install update broadcasts through its superclass and fans state changes out
 * to listeners. notifyStateUpdated walks copies of pendingListeners and the inherited set d while
 * holding this object's lock.
 */
package app.kotlin.support;

import S1.s_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SplitInstallReceiver extends A3.i_2 {

    public final SplitInstallDelegate delegate;

    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final LinkedHashSet pendingListeners = new LinkedHashSet();

    public static SplitInstallReceiver instance;

    public SplitInstallReceiver(Context activity) {
        super(new s_2(), new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService"), activity);
        this.delegate = SplitInstallHolder.INSTANCE;
    }

    public final void notifyStateUpdated() {
        synchronized (this) {
            // Iterating a copy lets the live set change during the walk without a
            // ConcurrentModificationException.
            Iterator iterator = new LinkedHashSet<>(pendingListeners).iterator();
            if (iterator.hasNext()) {
                unnamed.b_2.C(iterator.next());
                throw null;
            }
            // This takes the same monitor again; Java monitors are reentrant, so the nested lock
            // cannot deadlock.
            synchronized (this) {
                Iterator registeredIterator = new HashSet<>(d).iterator();
                if (registeredIterator.hasNext()) {
                    unnamed.b_2.C(registeredIterator.next());
                    throw null;
                }
            }
        }
    }

}
