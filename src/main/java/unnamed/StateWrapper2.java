/*
 * Protobuf lite message builder seeded from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StateWrapper2 extends GeneratedMessageLite.Builder {
    public StateWrapper2(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
