/*
 * Turns a showcase block from the network card model into a ShowcaseBlock. Each item's title, and
 * its optional subtitle, description, image and action, go through the injected mappers. mapBlock
 * returns null for an empty item list, so a block never holds zero items. mapItems keeps item
 * order and leaves each absent optional field null.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.ShowcaseItemDto
import com.yandex.go.places.impl.data.entities.network.card.OrganizationBodyDto

class ShowcaseBlockMapper(
    private val imageMapper: ChipActionMapper,
    private val textFormatter: FormattedTextStyler,
    private val actionMapper: ButtonsAndActionMapper
) {

    suspend fun mapBlock(dto: OrganizationBodyDto.ShowcaseBlockDto): ShowcaseBlock? {
        if (dto.items.isEmpty()) {
            return null
        }
        return ShowcaseBlock(mapItems(dto.items))
    }

    suspend fun mapItems(showcaseItemDtos: List<ShowcaseItemDto>): List<ShowcaseItem> {
        return showcaseItemDtos.map { showcaseItemDto ->
            ShowcaseItem(
                textFormatter.format(showcaseItemDto.title),
                showcaseItemDto.subtitle?.let { textFormatter.format(it) },
                showcaseItemDto.description?.let { textFormatter.format(it) },
                showcaseItemDto.image?.let { imageMapper.map(it) },
                showcaseItemDto.action?.let { actionMapper.mapAction(it) }
            )
        }
    }
}
