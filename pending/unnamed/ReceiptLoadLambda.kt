/*
 * Checks scheduled-order availability and applies it. ScheduledOrderAvailabilitySuspendLambda runs
 * with the order data, the enabled flag and the request through tke0.h. The result is
 * post-processed when the flag is enabled and then handed, with the callback, to
 * ScheduledOrderController.applyResult.
 */
package unnamed

class ReceiptLoadLambda(
    private val source: ScheduledOrderController,
    private val callback: PushTokenHandler,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val arguments = source.request
        val enabled = source.flags.enabled
        arguments.dispatchers as AppDispatchers
        val dispatcher = soc.a
        val availability = tke0.h(
            i6a.b,
            ScheduledOrderAvailabilitySuspendLambda(
                source.orderData,
                enabled,
                arguments,
            ),
        ) as AvailabilityResult
        // The flag is read again after the suspension, so a change in between decides
        // post-processing independently of the value passed to the lambda.
        val result = if (source.flags.enabled) {
            source.postProcessor.process(availability) as AvailabilityResult
        } else availability
        ScheduledOrderController.applyResult(source, result, callback)
    }
}
