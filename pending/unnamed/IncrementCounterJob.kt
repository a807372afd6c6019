/*
 * Loads the store, increments showedCount for the counter under key if it exists, then saves the
 * counters in either case.
 */
package unnamed

class IncrementCounterJob(
    private val store: CounterStore,
    private val key: String
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        store.ensureLoaded()
        val upsell = store.counters[key]
        if (upsell != null) {
            upsell.showedCount++
        }

        store.saveCounters()
    }
}
