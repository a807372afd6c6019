/*
 * When invoked, passes the stored order, tariff and region to the handler.
 */
package unnamed

class PointAdjustmentLambda(
    private val handler: PointAdjustmentHandler,
    private val order: Order,
    private val tariff: RedirectParams,
    private val region: Region,
) {
    suspend operator fun invoke() {
        handler.process(order, tariff, region)
    }
}
