// Stands in for Firebase encoders' com.google.firebase.encoders.ObjectEncoderContext
// (firebase-encoders): the sink an ObjectEncoder adds named fields to.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
