package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link OverlayAction}: gives the action's generated serializer.
 */
public final class OverlayActionCompanion {
    public final KSerializer serializer() {
        return OverlayActionSerializer.INSTANCE;
    }
}
