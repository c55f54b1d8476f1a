/*
 * Extends Throwable directly, so catch (Exception e) blocks do not catch it.
 */
package app.payment.result;

import U6.c1_2;

public abstract class PaymentException extends Throwable {
    public abstract String getErrorCode();

    public abstract c1_2 getErrorDetails();
}
