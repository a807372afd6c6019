/*
 * Observes the store for one key, selects and transforms the stream, keeps only the first item,
 * routes errors to a handler, and passes results to a collector tagged with the id.
 */
package unnamed

class PrefetchCoroutine(private val repository: PrefetchRepository, private val key: PrefetchKey, private val id: String) {

    suspend fun prefetch() {
        val source = repository.store.observe(key)
        val selected = SelectorFlow(source, 9)
        val limited = FlowOps.take(TransformingFlow(selected, 1), 1)
        val errorHandler = FlowLambda(3, null, 7)
        val guarded = CatchingFlow(limited, errorHandler)
        val collector = ResultCollector(repository, 13, id)
        guarded.collect(collector)
    }

}
