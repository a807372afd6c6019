/*
 * Suspends on the owner's source fetch and returns its result unchanged.
 */
package unnamed

suspend fun resultFetchCoroutine(owner: ResultFetchOwner): Any? = owner.source.fetch()
