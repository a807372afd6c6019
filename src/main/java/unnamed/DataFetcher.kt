package unnamed

/**
 * Fetches one value on demand, suspending until it is there; failures are thrown to the caller.
 */
interface DataFetcher {
    suspend fun fetch(): Any?
}
