/*
 * Immutable value pairing a parking id with its GeoPoint position.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

data class ScootersParking(
        @k920("id")
        val id: String,
        @k920("position")
        val position: GeoPoint
)
