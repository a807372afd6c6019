package unnamed

/**
 * Owns the [DataFetcher] that its result is fetched from.
 */
interface ResultFetchOwner {
    val source: DataFetcher
}
