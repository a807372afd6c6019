/*
 * Encodes a DroppedEventsRecord into an EncoderContext as two fields: a long count of dropped
 * events and a reason. Both field descriptors are built once in the static initializer and are
 * shared by the singleton INSTANCE. Each descriptor carries a RetainedMarker annotation built from
 * a RetryConfigBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DroppedEventsEncoder implements Encoder2 {

    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();

    public static final FieldDescriptor eventsDroppedCountDescriptor;

    public static final FieldDescriptor reasonDescriptor;

    static {
        RetryConfigBuilder b = new RetryConfigBuilder();
        // The count descriptor's annotation is built with maxAttempts 1, and the reason
        // descriptor's below uses 3. Each annotation map passes through freeze before the
        // descriptor takes it.
        b.maxAttempts = 1;
        HashMap annotateResult = StringBuilderHelper.mapOf(RetainedMarker.class, b.build());
        Map countAnnotations = StringBuilderHelper.freeze(annotateResult);

        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", countAnnotations);

        RetryConfigBuilder b2 = new RetryConfigBuilder();
        b2.maxAttempts = 3;
        HashMap annotateResult2 = StringBuilderHelper.mapOf(RetainedMarker.class, b2.build());
        Map reasonAnnotations = StringBuilderHelper.freeze(annotateResult2);

        reasonDescriptor = new FieldDescriptor("reason", reasonAnnotations);
    }

    @Override
    public void encode(Object obj, Object ctx) throws IOException {
        // Any other record or context type passed in fails here with ClassCastException.
        DroppedEventsRecord data = (DroppedEventsRecord) obj;
        EncoderContext encoderContext = (EncoderContext) ctx;
        long count = data.eventsDropped;
        encoderContext.addLong(eventsDroppedCountDescriptor, count);

        encoderContext.add(reasonDescriptor, data.reason);
    }
}
