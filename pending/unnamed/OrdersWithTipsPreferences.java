/*
 * Holds a persisted count of orders with tips in the preference store
 * "order_with_tips_preferences", under the key "order_with_tips_count", with -1 passed along with
 * the key. The static properties array holds the reference for ordersWithTipsCount at index 0.
 */
package unnamed;

public final class OrdersWithTipsPreferences {
    public static final KPropertyRef[] properties;
    public final TimeFormat24Adapter ordersWithTipsCountPref;

    static {
        PropertyRef ordersWithTipsRef = new PropertyRef("ordersWithTipsCount", 0, OrdersWithTipsPreferences.class, "getOrdersWithTipsCount()I");
        ReflectionHelper.factory.getClass();
        properties = new KPropertyRef[]{ordersWithTipsRef};
    }

    public OrdersWithTipsPreferences(PreferenceStoreFactory storeFactory) {
        PreferencesStore store = storeFactory.create("order_with_tips_preferences");
        ordersWithTipsCountPref = new TimeFormat24Adapter("order_with_tips_count", store, -1, store);
    }
}
