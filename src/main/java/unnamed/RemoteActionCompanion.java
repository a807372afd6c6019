package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link RemoteAction}: gives the action's generated serializer.
 */
public final class RemoteActionCompanion {
    public final KSerializer serializer() {
        return RemoteActionSerializer.INSTANCE;
    }
}
