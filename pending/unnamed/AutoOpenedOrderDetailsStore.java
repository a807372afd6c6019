/*
 * Keeps a Context and one named key for a single local store that is shared by every instance
 * through a static field; the constructor only assigns fields.
 */
package unnamed;

import android.content.Context;

public final class AutoOpenedOrderDetailsStore implements AutoOpenedOrderDetailsSource {
    public static final AutoOpenedOrderDetailsStoreCompanion COMPANION = new AutoOpenedOrderDetailsStoreCompanion();
    /**
     * Created once, when the class is first loaded.
     */
    public static final LazyLocalStore DATA_STORE = FlowUtils3.createStore("delivery-auto-open-edit-order-details", new ViewStateHolder2(15, new MappedFunction(20)), 12);
    public final Context context;
    public final StoreKey shownKey;

    public AutoOpenedOrderDetailsStore(Context context) {
        this.context = context;
        this.shownKey = new StoreKey("AutoOpenedEditOrderDetailsDataStore.shown_edit_order_details_card");
    }
}
