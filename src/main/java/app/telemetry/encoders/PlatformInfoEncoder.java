/*
 * Firebase object encoder that writes four platform fields (platform, version, buildVersion,
 * jailbroken) from a PlatformInfoData, each under its own descriptor.
 */
package app.telemetry.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PlatformInfoEncoder implements ObjectEncoder {

    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    /**
     * Descriptor names are the field names in the encoded output, so renaming one changes the
     * output format.
     */
    public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlatformInfoModel platformInfoModel = (PlatformInfoModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in this order, so the context receives platform first and jailbroken
        // last.
        objectEncoderContext.add(platformKey, ((PlatformInfoData) platformInfoModel).platform);
        objectEncoderContext.add(versionKey, ((PlatformInfoData) platformInfoModel).version);
        objectEncoderContext.add(buildVersionKey, ((PlatformInfoData) platformInfoModel).buildVersion);
        objectEncoderContext.add(jailbrokenKey, ((PlatformInfoData) platformInfoModel).jailbroken);
    }
}
