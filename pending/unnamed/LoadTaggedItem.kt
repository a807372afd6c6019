package unnamed

/**
 * Fetches the item under the key, tagged with its descriptor's tag, and suspends until the result
 * arrives.
 */
suspend fun TraceApiClient.loadTaggedItem(key: String, item: ItemRequest): TaggedItem {
    return getClient().fetch(key, item, item.descriptor().getTag()).awaitResult(null)
}
