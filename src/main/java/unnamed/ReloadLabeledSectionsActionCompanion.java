/*
 * Returns the single ReloadLabeledSectionsActionSerializer instance as the KSerializer for this
 * action type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReloadLabeledSectionsActionCompanion {
    public final KSerializer serializer() {
        ReloadLabeledSectionsActionSerializer reloadLabeledSectionsActionSerializer = ReloadLabeledSectionsActionSerializer.INSTANCE;
        return reloadLabeledSectionsActionSerializer;
    }
}
