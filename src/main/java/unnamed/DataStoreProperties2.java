package unnamed;

public final class DataStoreProperties2 {
    public static final KPropertyRef[] PROPERTIES;

    static {
        PropertyReferenceImpl dataStoreProperty = new PropertyReferenceImpl(DataStoreProperties2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHelper.factory.getClass();
        PROPERTIES = new KPropertyRef[]{dataStoreProperty};
    }
}
