/*
 * Gets the config from target through runWithContext on dispatchers.io, then reads the order from
 * source and returns both together.
 */
package unnamed

class OrderAndConfigLoader(
    val source: OrderSource,
    val target: OrderTarget,
    val dispatchers: DispatcherProvider
) {
    suspend fun load(): OrderLoadResult {
        val config = runWithContext(dispatchers.io) {
            target.withConfig()
        }

        return OrderLoadResult(
            config = config,
            order = source.get()
        )
    }
}
