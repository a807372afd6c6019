/*
 * Holds the property reference array for a Context extension property named dataStore that returns
 * a DataStore, built once by the static initializer.
 */
package unnamed;

public final class DataStoreDelegates {
    public static final KPropertyRef[] dataStoreProperties;

    static {
        ExtensionPropertyRef dataStoreProperty = new ExtensionPropertyRef(DataStoreDelegates.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        dataStoreProperties = new KPropertyRef[]{dataStoreProperty};
    }
}
