/*
 * Holds an optional geo point mapped to the "location" key by JsonKey, null by default.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class GeoLocationHolder(
    @field:JsonKey("location")
    private val location: GeoPoint? = null,
)
