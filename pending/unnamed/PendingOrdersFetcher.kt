/*
 * Fetches pending orders with retry and records the server timestamp when one is present. It then
 * updates the processor's store with the returned status and creates an order for each regular and
 * extra entry. Altpin entries are created or restored against orders the processor already knows.
 * It ends by handing a RefreshTask to tke0.e together with GlobalScope and by logging success.
 * Every step shares ordersState's processor.
 */
package unnamed

import kotlinx.coroutines.GlobalScope

class PendingOrdersFetcher(
	private val ordersState: LocationPoller,
) {
	suspend fun fetchPendingOrders() {
		val request = ordersState.api.pendingOrders()

		val result = CoroutineRetry.retryAndUnwrap(
			request,
			null,
		)

		val timestamp = result.timestamp
		if (timestamp != null) {
			ordersState.lastTimestamp.set(timestamp.toLong())
		}

		val processor = ordersState.processor
		// The value is asserted non-null, so a null value throws before the store or any order is
		// touched.
		val state = result.value!!

		processor.store.update(
			state.status(),
		)

		val extraOrders = state.extraOrders() ?: emptyList()

		val orders = state.orders()

		val allOrders = o57.Z(orders, extraOrders)

		val list = allOrders
			.map { it.launchResponse() }

		// Each distinct launch response is turned into an order once
		for (response in o57.r0(list)) {
			// A blank order id is reported and skipped, and the loop continues with the next
			// response.
			if (response.orderId().isBlank()) {
				ErrorReporter.report(IllegalStateException("Can't create order from ask feedback"), "Probably wrong parsing")
			} else {
				processor.createOrder(response)
			}
		}

		for (altpin in state.altpinOrders()) {
			val orderId = altpin.orderId()
			val taxiOrder = processor.orders.find(
				orderId,
			)

			// Altpin entries without a known order are skipped. An uncreated order is created from
			// the altpin response, and a created one is restored only when it needs it.
			if (taxiOrder == null) {
				continue
			}

			val taxiOrderState = taxiOrder.isCreated()

			if (!taxiOrderState) {
				processor.createOrder(
					altpin.launchResponse(),
				)
			} else {
				if (taxiOrder.needsRestore()) {
					processor.restoreOrder(taxiOrder)
				}
			}
		}

		val refresh = processor.refresh
		val refresher = (refresh.holder.get() as RefresherHolder).refresher
		tke0.e(
			GlobalScope,
			null,
			null,
			RefreshTask(
				refresher,
				refresh.key,
				null,
			),
			3,
		)

		xt80.a.x("PendingOrdersFetching")
		xt80.a.b("Pending orders fetched successfully")
	}
}
