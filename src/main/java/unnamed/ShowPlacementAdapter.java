package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing beyond passing the message to GeneratedMessageLite.Builder.
 */
public final class ShowPlacementAdapter extends GeneratedMessageLite.Builder {
    public ShowPlacementAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
