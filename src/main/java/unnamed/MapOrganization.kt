package unnamed

import com.yandex.go.places.impl.data.entities.network.organizations.map.MapObjectItemDto
import com.yandex.mapkit.geometry.Point

/**
 * An organization shown as a pin on the map: its id, the server's pin description (styles and
 * action), whether it is the selected pin, where it stands, whether the user has reacted to it,
 * and its id in the 2GIS directory when it has one. The map code reads [id] and [point] as fields.
 */
data class MapOrganization(
    @JvmField val id: String,
    @JvmField val info: MapObjectItemDto.OrganizationPreviewPinDto,
    @JvmField val isSelected: Boolean,
    @JvmField val point: Point,
    @JvmField val isReacted: Boolean,
    @JvmField val id2gisData: String?,
)
