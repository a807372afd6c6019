/*
 * Suspends the caller on the holder's ownerInformer.await(); it returns nothing.
 */
package unnamed

private suspend fun OwnerHolder.awaitOwner() {
    ownerInformer.await()
}
