package unnamed

// Saves a batch of items while holding the controller's mutex
suspend fun BatchSyncController.batchSync(items: ArrayList<Any?>) {
    val owner2 = mutex
    // Locking before prepareBatch keeps preparing and saving in one critical section. The finally
    // block releases the lock even if save throws.
    owner2.lock(null)
    try {
        BatchSyncController.prepareBatch(this, items)
        val actionSink = store
        actionSink.save(items)
    } finally {
        owner2.unlock(null)
    }
}
