/*
 * Suspends on the fetcher's fetch and returns its result unchanged.
 */
package unnamed

suspend fun SuspendFetchCoroutine(fetcher: DataFetcher): Any? =
    fetcher.fetch()
