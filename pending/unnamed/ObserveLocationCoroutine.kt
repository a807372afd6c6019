/*
 * Passes the location provider's current value once to the given collector.
 */
package unnamed

class ObserveLocationCoroutine(
    val source: LocationSource,
) {

    suspend fun collect(collector: SuspendAction) =
        collector.execute(source.locationProvider.current())
}
