/*
 * JSON model of an action on a scheduled order: its type, which is UNSUPPORTED when absent, and an
 * optional time_slot Calendar that stays null unless given.
 */
package com.yandex.go.order.state.instructions

import java.util.Calendar

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.ScheduledOrderActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class ScheduledOrderItemAction(
    @KotlinJsonName(TYPE_FIELD)
    val type: ScheduledOrderActionType = ScheduledOrderActionType.UNSUPPORTED,

    @IncludeAnnotation("time_slot")
    val timeSlot: Calendar? = null
) {
    companion object {
        private const val TYPE_FIELD = "type"
    }
}
