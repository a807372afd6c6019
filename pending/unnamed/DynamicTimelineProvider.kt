/*
 * Exposes a keyed timeline flow built from tracking SDK updates, and maps each timeline spec to a
 * data flow: observed items, a fixed skeleton of slots, or a value flow holding null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DynamicTimelineProvider(
    trackingSdkController: TrackingSdkController,
    private val timelineRepository: TimelineRepository,
    val timelineSource: TimelineSource,
    val timelineConfig: TimelineConfig,
) : KeyedItem {

    override val key = "dynamic-timeline-key"

    /**
     * The update stream is wrapped and collected with a spec resolver bound to this provider, then
     * normalized, decorated with a start handler and adapted to DataFlow.
     */
    override val data: DataFlow = FlowAdapter(
        FlowUtils.decorate(
            FlowUtils.normalize(
                TimelineCollector(
                    IndexedFlowWrapper(
                        SourceFlowWrapper(trackingSdkController.updates, 18),
                        27,
                    ),
                    TimelineSpecResolver(this, null),
                    1,
                )
            ),
            TimelineStartHandler(null, this, 2),
        ),
        12,
    )

    companion object {
        suspend fun resolveTimeline(
            provider: DynamicTimelineProvider,
            spec: TimelineSpec,
        ): DataFlow = when (spec) {
            is TimelineItemsSpec -> {
                // Only the observe call runs on Dispatchers.IO; the returned flow is wrapped back
                // on the caller's context.
                val flow = withContext(Dispatchers.IO) {
                    provider.timelineSource.observe(spec.items)
                }

                MappedTimelineFlow(flow, provider, 19)
            }

            is TimelineSkeletonSpec -> {
                val repository = provider.timelineRepository
                val size = spec.size

                // The first slot carries the known item, the rest are empty placeholders
                val slots = buildList(size) {
                    // repository.load runs only when firstItem is non-null; otherwise the first
                    // slot also holds null content.
                    add(TimelineSlot(null, spec.firstItem?.let(repository::load)))

                    // Size 3 gives the first slot plus two empty ones; size 1, and also size 0,
                    // gives just the first slot because the range is then empty.
                    val adjustedSize = size - 1

                    for (i in 0..<adjustedSize) {
                        add(TimelineSlot(null, null))
                    }
                }

                ValueFlow(4, TimelineContent(slots))
            }

            else -> ValueFlow(4, null)
        }
    }
}
