// Stand-in for the sign-in SDK's DataStoreManager (com.yandex.passport.internal.storage.DataStoreManager), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.storage;

/** Gives the SDK's key-value data store. */
public final class DataStoreManager {
    public final DataStoreManagerImpl dataStoreManagerImpl;

    public DataStoreManager(DataStoreManagerImpl dataStoreManagerImpl) {
        this.dataStoreManagerImpl = dataStoreManagerImpl;
    }
}
