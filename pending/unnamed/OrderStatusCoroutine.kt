/*
 * Clears the order-status flag while keeping the current status, refreshes, then posts the cached
 * current order to the store's event channel.
 */
package unnamed

public suspend fun OrderStatusHolder.trackOrderStatus() {
    val store = storeProvider.get() as OrderStatusStore
    val currentStatus = store.currentState().status
    store.setState(StatusState(false, currentStatus))
    refresher.refresh()
    val updatedStore = storeProvider.get() as OrderStatusStore
    val order = orderRepository.cache.current()
    updatedStore.events.channel.post(order)
}
