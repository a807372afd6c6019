/*
 * Builds tariff suggestion buttons from an order's status info and returns null when the order,
 * status info, suggest or button list is missing.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.coroutineScope

class TariffsSuggestCoroutine(private val owner: TariffsSuggestInteractor) {

    suspend fun suggest(order: TaxiOrder?, tariffs: Set<*>, trigger: Unit): Any? {
        if (order != null) {
            val info = order.getStatusInfo()
            if (info != null) {
                val dto = info.getTariffsSuggest() ?: return null
                val list = dto.getButtons() ?: return null
                // The suggest id is stored on the owner before the buttons are built.
                owner.lastSuggestId = info.getTariffsSuggest()?.getSuggestId()
                val buttonsMapper = owner.buttonsMapper
                // True only for non-empty tariffs with collapsed controls, so one tariff and
                // controlsExpanded false gives true.
                val switchControlVisibilityByDefault = !tariffs.isEmpty() && !(owner.controlsExpanded.value as Boolean)
                val expanded = owner.controlsExpanded.value as Boolean
                return coroutineScope(TariffButtonsCoroutine(list, switchControlVisibilityByDefault, expanded, buttonsMapper, null))
            }
        }
        return null
    }
}
