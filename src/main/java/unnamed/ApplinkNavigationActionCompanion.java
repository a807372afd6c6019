package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link ApplinkNavigationAction}: gives the action's generated serializer.
 */
public final class ApplinkNavigationActionCompanion {
    public final KSerializer serializer() {
        return ApplinkNavigationActionSerializer.INSTANCE;
    }
}
