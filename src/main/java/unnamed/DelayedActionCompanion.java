package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link DelayedAction2}: gives the action's generated serializer.
 */
public final class DelayedActionCompanion {
    public final KSerializer serializer() {
        return DelayedActionSerializer.INSTANCE;
    }
}
