/*
 * Builds a flow for a slot item by combining a lead icon flow and a trail icon flow through
 * SlotItemCombiner. Each side starts from a state loaded from SlotSourceRepositoryImpl. When that
 * state is loadable and the matching policy allows it, the state is mapped to a loaded icon;
 * otherwise it is emitted once as it is.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemLeadDto
import com.yandex.go.slot.dto.SlotItemTrailDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.yandex.taxi.common_models.net.taxi.Image

abstract class SlotItemMapper(
    val sourceRepository: SlotSourceRepository,
    val iconRepository: SlotIconRepository,
    val trailsMapper: TrailIconPolicy,
    val imageFilter: ImageUrlResolver,
    handler: MultiFunctionHandler,
) {

    suspend fun loadLeadIcon(leadItemDto: SlotItemLeadDto?): Flow<Any?> {
        val leadState = (sourceRepository as SlotSourceRepositoryImpl).loadLeadState(leadItemDto)
        val image: Image? = leadItemDto?.image
        // A missing lead or missing image blocks loading, so the plain lead state is emitted.
        val allowImageLoading = if (leadItemDto != null && image != null) imageFilter.canLoad(image) else false
        val leadImagePhotoRequest = if (leadState is LoadableLeadIcon && allowImageLoading) {
            // Only here does the lead stay live, since observeLeadIcon can emit more than once,
            // each value mapped by LeadIconMapper.
            val loadedLeadIcon = (sourceRepository as SlotSourceRepositoryImpl).observeLeadIcon(leadItemDto)
            loadedLeadIcon.map(LeadIconMapper(this, leadItemDto))
        } else flowOf(leadState)
        return leadImagePhotoRequest
    }

    suspend fun loadTrailIcons(trails: List<SlotItemTrailDto>): Flow<Any?> {
        // Only the first trail is checked; an empty list or a list that starts with another trail
        // type returns the trail state unchanged.
        val iconSpot = trails.firstOrNull() as? SlotItemTrailDto.IconSpotDto
        val trailState = sourceRepository.loadTrails(trails, iconRepository)
        if (iconSpot == null) return flowOf(trailState)
        val repository = sourceRepository as SlotSourceRepositoryImpl
        val iconState = repository.loadIconSpot(iconSpot, false, repository.iconLoader::iconByUrlFromCache)
        val allowTrailLoading = (trailsMapper as DefaultTrailIconPolicy).isLoadingAllowed(iconSpot)
        val photoRequest = if (iconState is LoadableTrailIcon && allowTrailLoading) {
            // The trail side is always a single value here, mapped once by TrailIconMapper when
            // the icon is loadable and allowed.
            flowOf(trailState).map(TrailIconMapper(iconState))
        } else flowOf(trailState)
        return photoRequest
    }

    suspend fun mapItem(
        item: SlotItemDto,
        trackingInfo: SlotTrackingInfo,
        dto: SlotMappingParams,
        callback: SlotItemCallback,
        mappedItem: (Any?, Any?) -> Any?,
    ): Flow<Any?> {
        val leadIcon = loadLeadIcon(item.lead)
        val trailIcons = loadTrailIcons(item.trails)
        // combine emits after both flows have emitted, then again on each new value, so later
        // output follows updates of the lead icon.
        return combine(
            leadIcon,
            trailIcons,
            SlotItemCombiner(mappedItem, trackingInfo, dto, callback),
        )
    }
}
