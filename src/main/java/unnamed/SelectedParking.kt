/*
 * Immutable record of a parking id and its geo position, mapped from JSON.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

data class SelectedParking(
    @JsonField("id")
    val id: String,
    @JsonField("position")
    val position: GeoPoint
)
