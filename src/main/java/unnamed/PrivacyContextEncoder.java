/*
 * Turns compliance data into encoder output for the CCT transport format by passing each value to
 * the EncoderContext under its FieldDescriptor.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Writes a ComplianceData as two named fields: privacyContext, then productIdOrigin. Holds no
 * state, so the shared instance is reused.
 */
public final class PrivacyContextEncoder implements Encoder2 {
    public static final PrivacyContextEncoder instance = new PrivacyContextEncoder();
    /**
     * The descriptors are created once and shared by every encode call.
     */
    public static final FieldDescriptor privacyContextKey = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginKey = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ComplianceData and obj2 an EncoderContext, or the casts throw
        // ClassCastException.
        ComplianceData observableData = (ComplianceData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        ExternalPrivacyContext privacyContext = observableData.getPrivacyContext();
        encoderContext.add(privacyContextKey, privacyContext);
        encoderContext.add(productIdOriginKey, observableData.getProductIdOrigin());
    }
}
