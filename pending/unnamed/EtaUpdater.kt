/*
 * Applies a given ETA over the cached one when the cache is recent and reports the resulting state
 * to the repository listener. It then runs a fetch flow on the background dispatcher and collects
 * it into the owner.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

import ru.yandex.taxi.search.polling.model.ETA

class EtaUpdater(
    private val owner: OrderEtaController,
    private val order: TaxiOrder,
    private val orderTimestamp: Long,
    private val etaMinutes: Int
) {
    suspend fun update() {
        val repository = owner.repository
        val etaShouldUseFloor = order.featureSet().isEnabled(OrderFeature.ETA_SHOULD_USE_FLOOR)
        val currentTime = System.currentTimeMillis()
        val cache = repository.cache
        // The given ETA replaces the cached one only while the cache is at most 3 seconds old
        val state = if (currentTime - cache.updatedAt <= 3000L) {
            cache.overridden = true
            cache.overriddenAt = System.currentTimeMillis()
            // For example, etaMinutes 5 becomes an ETA of 300 with the order's floor flag, and the
            // reported flag is true only on this branch.
            cache.overrideEta = ETA(etaMinutes * 60, etaShouldUseFloor)
            EtaState(ETA(cache.currentEta().time(), cache.currentEta().useFloor()), true)
        } else {
            EtaState(ETA(cache.currentEta().time(), cache.currentEta().useFloor()), false)
        }

        // The listener is optional, and when none is set the state is dropped.
        repository.listener?.onEta(state)
        val fetchTask = EtaFetchTask(repository, order, orderTimestamp, null)
        val fetchFlow = SuspendFlow(fetchTask)
        val handler = RepositoryAction(repository, null, 17)
        val subOrder = CatchingFlow(fetchFlow, handler)
        FlowOperators.onContext(subOrder, DispatcherSet.background).collect(OwnerCollector(24, owner))
    }
}
