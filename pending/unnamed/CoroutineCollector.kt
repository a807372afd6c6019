package unnamed

/** Suspend block that runs [NestedCollect] for the given collector with the shared cache. */
class CoroutineCollector(private val cache: DataCache) : suspend (ValueCollector) -> Unit {

    /**
     * Each call builds a new NestedCollect; only the cache is shared across calls.
     */
    override suspend fun invoke(collector: ValueCollector) {
        ScopeRunner.runInScope(NestedCollect(collector, cache, null))
    }
}
