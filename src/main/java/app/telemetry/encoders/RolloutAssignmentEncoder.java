/*
 * Firebase object encoder that writes a rollout assignment as two fields, rolloutId and variantId.
 */
package app.telemetry.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder {

    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be a RolloutAssignmentData, reached through the RolloutAssignment cast;
        // anything else throws ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        RolloutAssignmentData rolloutAssignmentData = (RolloutAssignmentData) rolloutAssignment;
        // rolloutId is added before variantId.
        objectEncoderContext.add(rolloutIdKey, rolloutAssignmentData.rolloutId);
        objectEncoderContext.add(variantIdKey, rolloutAssignmentData.variantId);
    }
}
