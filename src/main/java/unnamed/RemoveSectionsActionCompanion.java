package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link RemoveSectionsAction}: gives the action's generated serializer.
 */
public final class RemoveSectionsActionCompanion {
    public final KSerializer serializer() {
        return RemoveSectionsActionSerializer.INSTANCE;
    }
}
