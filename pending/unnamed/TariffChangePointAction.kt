/*
 * A CHANGE_TARIFF point action with an optional tariff, an alert and tariff overrides, each null
 * by default.
 */
package unnamed

import ru.yandex.taxi.common_models.net.map_object.PointAction

internal class TariffChangePointAction : PointAction(PointActionType.CHANGE_TARIFF) {

    @k920("tariff")
    val tariff: String? = null

    @k920("alert")
    val alert: TariffAlert? = null

    @k920("override_tariffs")
    val overrideTariffs: List<TariffOverride>? = null

}
