/*
 * Forwards the request's activity id, replace flag, countdown timer and source to the service's
 * syncer and returns its result.
 */
package unnamed

internal suspend fun syncOrder(
	orderService: OrderService,
	syncRequest: OrderSyncRequest,
): Any? {
	val syncer = orderService.syncer
	return syncer.sync(
		syncRequest.activityId,
		syncRequest.replace,
		syncRequest.countDownTimer,
		syncRequest.source,
	)
}
