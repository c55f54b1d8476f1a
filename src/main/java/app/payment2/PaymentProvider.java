/*
 * Decides what get() returns from the integer kind fixed at construction, acting as a small
 * factory keyed by that number.
 */
package app.payment2;

import L7.d0_2;

import V6.I_2;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;

import kotlin.collections.a0_2;

public final class PaymentProvider implements l8.d_2 {

    public final int kind;

    public PaymentProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false on every path. Kinds 1, 7 and 10 leave the switch and reach the boxed false
     * below, and every other kind returns false directly.
     */
    public final Boolean alwaysFalse() {
        switch (kind) {
            case 1:
                break;
            case 7:
                break;
            case 10:
                I_2 use = p7.t_2.a;
                break;
            default:
                return false;
        }

        return Boolean.valueOf(false);
    }

    /**
     * Kinds 0, 3 and 4 create a new object on each call. Kinds 2, 5, 6, 8 and 11 return values
     * obtained from other classes, and kind 9 picks an EventReporter$Mode. Kinds 1, 7 and 10, and
     * any other number including negatives, yield false.
     */
    public final Object get() {
        switch (kind) {
            case 0:
                return new RetryDelayCalculator();
            case 1:
                return alwaysFalse();
            case 2: {
                p6.x_2 value = p6.x_2.b;
                a9.i_2.b0(value);
                return value;
            }
            case 3:
                return new d0_2();
            case 4:
                return new k7.j_2();
            case 5:
                return v7.E_2.a;
            case 6: {
                B6.a value = B6.a.b;
                a9.i_2.b0(value);
                return value;
            }
            case 7:
                return alwaysFalse();
            case 8:
                return A7.r_2.a;
            case 9: {
                EventReporter$Mode mode;
                // The mode is Custom only when p7.t_2.a.a equals 27, and Complete for any other
                // value.
                switch (p7.t_2.a.a) {
                    case 27:
                        mode = EventReporter$Mode.Custom;
                        break;
                    default:
                        mode = EventReporter$Mode.Complete;
                        break;
                }
                return mode;
            }
            case 10:
                return alwaysFalse();
            case 11: {
                I_2 use = p7.t_2.a;
                Set set = a0_2.b("PaymentSheet");
                a9.i_2.b0(set);
                return set;
            }
            default:
                return alwaysFalse();
        }
    }
}
