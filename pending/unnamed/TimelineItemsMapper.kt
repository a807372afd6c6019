/*
 * Turns a ride card timeline into UI state and emits it to a flow collector. Each item becomes a
 * model with an image URL built by the converter or an animation URL, depending on its content
 * type. The footer comes from the info slot item through loadSlotItem. An ErrorState may be
 * emitted before the single RideCardTimelineUiState.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto.Timeline.TimelineItem.TimelineItemContent.TimelineItemContentAnimation
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto.Timeline.TimelineItem.TimelineItemContent.TimelineItemContentImage
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.CompanionLottieAnimation
import ru.yandex.taxi.common_models.net.RemoteLottie

class TimelineItemsMapper(
    private val timeline: RideCardItemDto.Timeline,
    private val converter: TimelineConverter,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {

        val items = timeline.items
        // This is the position of the current item, or -1 when no id matches; for example, ids [a,
        // b, c] with current id b give 1.
        val currentItemIdx = items.indexOfFirst { it.id == timeline.currentItemId }
        if (currentItemIdx == -1 || items.isEmpty()) {
            // No current item found: report it, but still emit the timeline
            collector.emit(ErrorState(timeline.id))
        }

        // Content that is neither an image nor an animation leaves both URLs null, and one content
        // value can't give both.
        val models = items.map { item ->

            val imageUrl = (item.content as? TimelineItemContentImage)
                ?.let { content ->
                    converter.imageUrlBuilder.buildUrl(
                        content.image
                    )
                }

            val lottieUrl = (item.content as? TimelineItemContentAnimation)
                ?.let {
                    // Only remote and companion animations yield a URL; any other animation kind
                    // gives null.
                    when (val animation = it.animation) {
                        is RemoteLottie -> animation.url
                        is CompanionLottieAnimation -> animation.url
                        else -> null
                    }
                }

            TimelineItemModel(
                id = item.id,
                iconUrl = imageUrl,
                lottieAnimationUrl = lottieUrl,
            )
        }

        // The footer is null when info or its slot item is absent.
        val footerItemUiState = timeline.info?.let {
            it.slotItem?.let { dto ->
                loadSlotItem(converter.client, dto, converter.jsonMapper, false, false, null)
            }
        }

        // This is emitted even after ErrorState, and then currentIdx is -1.
        collector.emit(
            RideCardTimelineUiState(
                id = timeline.id,
                analyticsId = timeline.analyticsId,
                type = timeline.type,
                items = models,
                currentIdx = currentItemIdx,
                footer = footerItemUiState,
            )
        )
    }
}
