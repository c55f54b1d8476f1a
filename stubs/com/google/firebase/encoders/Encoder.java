// Stands in for Firebase encoders' com.google.firebase.encoders.Encoder (firebase-encoders).
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue obj, TContext context) throws IOException;
}
