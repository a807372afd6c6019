/*
 * Models actions sent by the server as subclasses of one abstract base. Each subclass passes its
 * own fixed ActionType to the base constructor, which keeps it in a private field marked as the
 * type field. The BaseGsonModel annotation names Unsupported as the default class, and every
 * subclass field has a default, so each action can be built with no arguments.
 */
package com.yandex.go.taxi.order.models.api.response

import com.yandex.go.zone.dto.objects.OrderPopupProperties
import com.yandex.go.zone.dto.objects.UnsupportedOrderPopup
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
@BaseGsonModel(defaultClass = Action.Unsupported::class, typeFieldInParent = false)
abstract class Action(@JsonName("type") @BaseGsonModelTypeField private val type: ActionType) {

    @KotlinGsonModel
    data class ShowFullScreenAction (@JsonName("fullscreen") val fullscreen: Fullscreen = Fullscreen()) : Action(ActionType.SHOW_FULLSCREEN)

    @KotlinGsonModel
    data class ShowOrderPopupAction (@JsonName("order_popup_properties") val orderPopupProperties: OrderPopupProperties = UnsupportedOrderPopup) : Action(ActionType.SHOW_ORDER_POPUP)

    /**
     * A single shared instance with the UNKNOWN type and no payload.
     */
    @KotlinGsonInstance
    object Unsupported : Action(ActionType.UNKNOWN)

}
