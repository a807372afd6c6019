/*
 * Turns the provider's update flow into a transformed flow and collects it into a promo collector.
 */
package unnamed

class ConfigPrefetchJob(private val configSource: PromoSelector) {

    suspend fun run() {
        val updates = (configSource.provider as OrderListProvider).updates()
        val clicks = FlowUtils.handle(updates, FlowTransform(3, null, 11))

        FlowUtils.collect(clicks, PromoCollector(configSource))
    }
}
