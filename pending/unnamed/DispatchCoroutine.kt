/*
 * Suspends on the owner's dispatcher context and returns its result.
 */
package unnamed

suspend fun dispatchCoroutine(owner: EventDispatcher2): Any? {
    return owner.dispatcherContext.execute()
}
