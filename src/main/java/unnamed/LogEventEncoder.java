/*
 * Writes a LogSourceMetrics object as two fields, its log source and its dropped-event value. The
 * descriptors are built once in the static block with protobuf tags 1 and 2. The shared instance
 * can serve every call because encode keeps no state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Encoder2 {
    public static final LogEventEncoder instance = new LogEventEncoder();
    public static final nlh LOG_SOURCE_DESCRIPTOR;
    public static final nlh LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        ProtobufTagBuilder sourceTag = new ProtobufTagBuilder();
        sourceTag.tag = 1;
        HashMap sourceProperties = MapUtils.mapOf(ProtobufTag.class, sourceTag.build());
        LOG_SOURCE_DESCRIPTOR = new nlh("logSource", MapUtils.unmodifiable(sourceProperties));
        ProtobufTagBuilder droppedTag = new ProtobufTagBuilder();
        droppedTag.tag = 2;
        HashMap droppedProperties = MapUtils.mapOf(ProtobufTag.class, droppedTag.build());
        LOG_EVENT_DROPPED_DESCRIPTOR = new nlh("logEventDropped", MapUtils.unmodifiable(droppedProperties));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        // Fields are added in tag order, tag 1 before tag 2.
        encoderContext.add(LOG_SOURCE_DESCRIPTOR, metrics.logSource);
        encoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, metrics.logEventDropped);
    }
}
