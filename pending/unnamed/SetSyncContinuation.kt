/*
 * Passes the store's current items to its syncer in one sync call.
 */
package unnamed

suspend fun setSync(store: SyncStore) {
    val syncer = store.syncer
    val items = store.state.items

    syncer.sync(items)
}
