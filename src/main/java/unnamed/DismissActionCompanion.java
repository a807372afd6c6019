package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link DismissAction}: gives the action's generated serializer.
 */
public final class DismissActionCompanion {
    public final KSerializer serializer() {
        return DismissActionSerializer.INSTANCE;
    }
}
