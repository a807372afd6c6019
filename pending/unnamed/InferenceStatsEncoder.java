/*
 * Encodes an InferenceStats object into an EncoderContext as three fields: logEventKey, eventCount
 * and inferenceDurationStats. The static initializer builds each field's descriptor once, pairing
 * the field name with a MarkerAnnotation2 entry carrying tag 1, 2 or 3. INSTANCE is the shared
 * encoder that callers use.
 */
package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder implements Encoder2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        FieldSpec descriptor = new FieldSpec(
                "logEventKey",
                StringBuilderHelper.of(SchemaUtils.mapOf(MarkerAnnotation2.class, modelBuilder.build()))
        );
        logEventKeyField = descriptor;
        ModelBuilder modelBuilder2 = new ModelBuilder();
        modelBuilder2.tag = 2;
        FieldSpec descriptor2 = new FieldSpec(
                "eventCount",
                StringBuilderHelper.of(SchemaUtils.mapOf(MarkerAnnotation2.class, modelBuilder2.build()))
        );
        eventCountField = descriptor2;
        ModelBuilder modelBuilder3 = new ModelBuilder();
        modelBuilder3.tag = 3;
        FieldSpec descriptor3 = new FieldSpec(
                "inferenceDurationStats",
                StringBuilderHelper.of(SchemaUtils.mapOf(MarkerAnnotation2.class, modelBuilder3.build()))
        );
        inferenceDurationStatsField = descriptor3;
    }

    public static final FieldSpec logEventKeyField;
    public static final FieldSpec eventCountField;
    public static final FieldSpec inferenceDurationStatsField;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        LogEvent logEvent = inferenceStats.logEventKey;
        encoderContext.add(logEventKeyField, logEvent);
        encoderContext.add(eventCountField, inferenceStats.eventCount);
        encoderContext.add(inferenceDurationStatsField, inferenceStats.inferenceDurationStats);
    }
}
