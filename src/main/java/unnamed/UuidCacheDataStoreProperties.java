/*
 * Builds once, when the class loads, a one-element array referencing the "dataStore" property,
 * whose getter maps a Context to a DataStore.
 */
package unnamed;

public final class UuidCacheDataStoreProperties {
    public static final KPropertyRef[] PROPERTIES;

    static {
        PropertyReferenceImpl dataStoreProperty = new PropertyReferenceImpl(UuidCacheDataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHelper.factory.getClass();
        PROPERTIES = new KPropertyRef[]{dataStoreProperty};
    }
}
