/*
 * Firebase object encoder that writes a single field, the assignments list, under the key
 * "assignments".
 */
package app.telemetry.encoders;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class AssignmentsEncoder implements ObjectEncoder {

    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    /**
     * The descriptor name is the field name in the encoded output.
     */
    public static final FieldDescriptor assignmentsKey = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The input is cast to ColorScheme and then to AssignmentsData; an object that is not
        // AssignmentsData throws ClassCastException.
        ColorScheme colorScheme = (ColorScheme) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        List assignments = ((AssignmentsData) colorScheme).assignments;
        objectEncoderContext.add(assignmentsKey, assignments);
    }
}
