/*
 * Prepares the store, puts the value in its cache under key, then saves it.
 */
package unnamed

suspend fun writeStore(store: KeyValueStore, key: StoreKey, value: Long) {
	store.prepare()
	store.cache.put(key, value)
	store.save()
}
