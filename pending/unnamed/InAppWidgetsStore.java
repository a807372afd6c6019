/*
 * Builds widgetsStorage once from the factory, with a StoredStateKey naming "inapp-widgets.json",
 * an empty-list default, and a List-of-InAppWidget type from o1a0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InAppWidgetsStore {
    public final FlowAdapter widgetsStorage;

    public InAppWidgetsStore(StateHolderFactory stateHolderFactory) {
        this.widgetsStorage = stateHolderFactory.create(new StoredStateKey("mlutp", "inapp-widgets.json", CollectionsKt.emptyList()), o1a0.a(List.class, InAppWidget.class).b);
    }
}
