/*
 * Sets up postcard data storage from a Context, a local store made by FlowUtils3.createLauncher
 * under the name logistics-postcard-data-storage, and a RouteRequest key named shown_deliveries.
 */
package unnamed;

import android.content.Context;

public final class PostcardDataStorage implements PostcardStorage {

    public static final KPropertyRef[] properties;

    static {
        // Records the dataStore property with a getter that takes a Context and returns a
        // DataStore.
        PropertyRefImpl property = new PropertyRefImpl(PostcardDataStorage.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHelper.factory.getClass();
        properties = new KPropertyRef[]{property};
    }

    public final Context context;
    public final LazyLocalStore dataStore;
    public final RouteRequest shownDeliveries;

    public PostcardDataStorage(Context context) {
        this.context = context;
        this.shownDeliveries = new RouteRequest("shown_deliveries");
        this.dataStore = FlowUtils3.createLauncher("logistics-postcard-data-storage", new ViewStateHolder2(15, new SwitchFunction12(29)), 12);
    }
}
