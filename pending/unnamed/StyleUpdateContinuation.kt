/*
 * Sends null to collector, then clock.withClear(true), in that order.
 */
package unnamed

internal suspend fun MassTransitStopsController.styleUpdate(collector: SuspendAction) {
  collector(null)
  collector(clock.withClear(true))
}
