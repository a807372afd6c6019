/*
 * Collects the ids of the current orders and registers them with the repository, then sends one
 * preorder snapshot for the given order. The snapshot joins a clone of the current preorder, a
 * flag value, the comment from the city state, the formatted raw address when one exists and the
 * zone group mapped from the stored route.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.preorder.Preorder

import java.util.LinkedHashSet
import java.util.UUID

import ru.yandex.taxi.delivery.preorder.DeliveryPreorderData

class DeliveryPreorderSender(
    val repository: DeliveryPreorderRepository,
    val preorderSource: Resource2,
    val orderSource: OrderSourceHolder,
    val cityProvider: CommentCounter,
    val flagSource: PaymentRouter2,
    val addressFormatter: ErrorReporter3,
    val routeSource: OrderStorage,
) {
    suspend fun sendPreorderData(orderId: UUID) {
        val orders = orderSource.flow().value

        // A LinkedHashSet drops duplicate ids and keeps them in the order the orders list gives
        // them.
        val orderIds = LinkedHashSet<UUID>()
        for (item in orders) {
            val id = when (item) {
                is LocalChangeRequest -> item.localUuid
                is EmptyChangeRequest -> null
                is PriceModel -> item.orderUuid
            }
            if (id != null) {
                orderIds += id
            }
        }
        // Runs before sendPreorder, so the repository gets the id set before the snapshot.
        repository.loadIds(orderIds)

        val source: Preorder = preorderSource.current
        repository.sendPreorder(
            DeliveryPreorderData(
                orderId.toString(),
                source.clone(),
                flagSource.flag.value,
                cityProvider.stateHolder.state.value.comment,
                source.addressRaw()?.let { addressFormatter.format(it) },
                (routeSource as OrderStorageImpl).route?.let { ZoneItemMapper.map(it) }?.zone?.group,
            )
        )
    }
}
