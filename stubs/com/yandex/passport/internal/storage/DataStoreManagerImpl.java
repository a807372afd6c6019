// Stand-in for the sign-in SDK's DataStoreManagerImpl (com.yandex.passport.internal.storage.DataStoreManagerImpl), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.storage;

/** Keeps the SDK's key-value data store. */
public final class DataStoreManagerImpl {
}
