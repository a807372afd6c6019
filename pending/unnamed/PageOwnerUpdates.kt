/*
 * Collects the owner's updates through a PageOwnerCollector and never returns normally.
 */
package unnamed

suspend fun PageOwner.collectUpdates(): Nothing =
    updates.collect(PageOwnerCollector(this, 0))
