package unnamed

/**
 * Tells the resolver inside holder's lazy resolverHolder to refresh.
 */
suspend fun StateCollector3(holder: ResolverHolder) {
    holder.resolverHolder.value.refresh()
}
