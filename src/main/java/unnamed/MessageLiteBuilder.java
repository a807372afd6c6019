package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder that starts from the given default instance and adds nothing to GeneratedMessageLite.Builder.
 */
public final class MessageLiteBuilder extends GeneratedMessageLite.Builder {

    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
