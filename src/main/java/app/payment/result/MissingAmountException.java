/*
 * Single shared PaymentException for a PaymentIntent without amount or currency, with a fixed code
 * and message and no error details.
 */
package app.payment.result;

import U6.c1_2;

public final class MissingAmountException extends PaymentException {

    public static final MissingAmountException INSTANCE;
    public static final String CODE;
    public static final String MESSAGE;

    static {
        // Throwable records its stack trace on construction, so INSTANCE carries the trace from
        // class initialization rather than from where it is thrown.
        MissingAmountException missingAmountException = new MissingAmountException();
        INSTANCE = missingAmountException;
        CODE = "missingAmountOrCurrency";
        MESSAGE = "PaymentIntent must contain amount and currency.";
    }

    @Override
    public final String getErrorCode() {
        return CODE;
    }

    @Override
    public final c1_2 getErrorDetails() {
        return null;
    }

    public final String getMessage() {
        return MESSAGE;
    }
}
