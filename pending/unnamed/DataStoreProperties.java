/*
 * Holds a one-element array describing the dataStore property, built once at class initialization
 * from this class, that name and a getter signature taking a Context.
 */
package unnamed;

public final class DataStoreProperties {

    public static final xkl[] delegates;

    static {
        kix dataStoreProperty = new kix(DataStoreProperties.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        kay.a.getClass();
        delegates = new xkl[]{dataStoreProperty};
    }
}
