/*
 * A JSON experiment model that decides, for a drive state and order type, whether the
 * button-position experiment applies. Missing fields default to off and empty lists, and DEFAULT
 * holds those values.
 */
package com.yandex.go.taxi.order.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.DriveState
import unnamed.ButtonPositionExperimentParams
import unnamed.OrderType
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class TaxiOrderButtonPositionExperiment(
    @KotlinJsonName("enabled") private val enabled: Boolean = false,
    @KotlinJsonName("on_minicard_statuses") private val onMinicardStatuses: List<DriveState> = listOf(),
    @KotlinJsonName("on_top_of_details_statuses") private val onTopOfDetailsStatuses: List<DriveState> = listOf()
) : ButtonPositionExperimentParams {

    fun isEnabledFor(state: DriveState, orderType: OrderType): Boolean {
        // List and bundled-details orders check the minicard statuses, details orders check the
        // top-of-details statuses, and other types give false.
        return enabled && when (orderType) {
            OrderType.ORDER_LIST, OrderType.BUNDLED_ORDER_DETAILS -> state in onMinicardStatuses
            OrderType.ORDER_DETAILS -> state in onTopOfDetailsStatuses
            else -> false
        }
    }

    companion object {
        val DEFAULT = TaxiOrderButtonPositionExperiment()
    }
}
