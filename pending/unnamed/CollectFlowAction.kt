/*
 * Collects the source holder's navigator, using a config built from CoroutineLauncher's context,
 * into a MapRouteCollector that writes to target.
 */
package unnamed

class CollectFlowAction(private val source: CollectSource, private val target: TypedHolder) {
    suspend operator fun invoke() {
        NavigatorCollector(
            this.source.holder.navigator,
            CollectorConfig(
                CoroutineLauncher.context(),
                null,
                6
            )
        ).collect(MapRouteCollector(this.source, 17, this.target))
    }
}
