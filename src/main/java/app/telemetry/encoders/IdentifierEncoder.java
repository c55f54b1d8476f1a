/*
 * Firebase object encoder that writes one identifier field, read from the object through the
 * IdentifierModel and ListConstants casts.
 */
package app.telemetry.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifierEncoder implements ObjectEncoder {

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    /**
     * The key under which the identifier appears in the output.
     */
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(identifierKey, ((ListConstants) ((IdentifierModel) obj)).identifier);
    }
}
