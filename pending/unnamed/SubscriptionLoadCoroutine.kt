/*
 * Collects the provider's subscriptions through FlowTools.collectEach with an update block bound
 * to this holder.
 */
package unnamed

suspend fun SubscriptionSourceHolder.loadSubscriptions() {
    FlowTools.collectEach(
        (source.provider as SubscriptionProvider).subscriptions(),
        SubscriptionUpdateBlock(this, null)
    )
}
