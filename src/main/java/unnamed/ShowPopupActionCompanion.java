package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link ShowPopupAction}: gives the action's generated serializer.
 */
public final class ShowPopupActionCompanion {
    public final KSerializer serializer() {
        return ShowPopupActionSerializer.INSTANCE;
    }
}
