/*
 * Encodes an inference-stats record as three named fields. Each field has a descriptor built once
 * in the static block: the field name plus an unmodifiable annotation map whose built value
 * carries a numeric key. encode casts its two arguments to the record and to the encoder context,
 * then adds the fields in key order 1, 2, 3. One shared INSTANCE is created during the same static
 * setup.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder2 implements Encoder2 {
    public static final InferenceStatsEncoder2 INSTANCE;
    public static final nlh eventCountDescriptor;
    public static final nlh inferenceDurationDescriptor;
    public static final nlh logEventKeyDescriptor;

    static {
        InferenceStatsEncoder2 inferenceStatsEncoder2 = new InferenceStatsEncoder2();
        INSTANCE = inferenceStatsEncoder2;
        // The key set on each builder (1, 2, 3) is the only thing that makes the three annotation
        // maps differ, so each field needs its own key.
        DescriptorBuilder logEventKeyBuilder = new DescriptorBuilder();
        logEventKeyBuilder.key = 1;
        HashMap map = HashUtils2.hashMapOf(ActionTypeMarker.class, logEventKeyBuilder.build());
        logEventKeyDescriptor = new nlh("logEventKey", StringBuilderHelper.unmodifiableCopy(map));
        DescriptorBuilder eventCountBuilder = new DescriptorBuilder();
        eventCountBuilder.key = 2;
        HashMap map2 = HashUtils2.hashMapOf(ActionTypeMarker.class, eventCountBuilder.build());
        eventCountDescriptor = new nlh("eventCount", StringBuilderHelper.unmodifiableCopy(map2));
        DescriptorBuilder inferenceDurationBuilder = new DescriptorBuilder();
        inferenceDurationBuilder.key = 3;
        HashMap map3 = HashUtils2.hashMapOf(ActionTypeMarker.class, inferenceDurationBuilder.build());
        inferenceDurationDescriptor = new nlh("inferenceDurationStats", StringBuilderHelper.unmodifiableCopy(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a record and a context.
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        LogEventKey logEventKey = inferenceStats.logEventKey;
        // Fields are added in the same order as their descriptor keys, with logEventKey first and
        // inferenceDurationStats last.
        encoderContext.add(logEventKeyDescriptor, logEventKey);
        encoderContext.add(eventCountDescriptor, inferenceStats.eventCount);
        encoderContext.add(inferenceDurationDescriptor, inferenceStats.inferenceDurationStats);
    }
}
