/*
 * Reads the provider's store and executes the collector with the value, using an empty string for
 * null.
 */
package unnamed

private class EmitNonNullStringLambda(
    val source: ProviderState,
) : suspend (SuspendAction) -> Unit {

    override suspend fun invoke(collector: SuspendAction) {
        val value = source.store.read() ?: ""

        collector.execute(value)
    }
}
