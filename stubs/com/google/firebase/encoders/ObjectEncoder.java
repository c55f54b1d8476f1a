// Stands in for Firebase encoders' com.google.firebase.encoders.ObjectEncoder (firebase-encoders):
// writes one object's fields into an ObjectEncoderContext.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
