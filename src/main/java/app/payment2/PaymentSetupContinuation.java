/*
 * Continuation holding a source, config and request between suspensions. On resume it records the
 * result, sets the top bit of label (0x80000000) and re-enters N5.e_2.r0 with nulls and itself.
 */
package app.payment2;

import org.json.JSONException;

public final class PaymentSetupContinuation extends p9.c_2 {

    public Object result;

    public int label;

    public PaymentSource source;

    public y6.a config;

    public y6.b_2 request;

    public PaymentSetupContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object object) throws v6.a, v6.b_2 {
        this.result = object;
        this.label |= 0x80000000;
        return N5.e_2.r0(null, null, null, null, this);

    }
}
