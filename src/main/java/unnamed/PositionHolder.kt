package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

// Holds the serialized "position" value.
class PositionHolder {

    @k920("position")
    private var position: GeoPoint? = null

    /**
     * Returns null until a position has been set.
     */
    fun getPosition(): GeoPoint? = position
}
