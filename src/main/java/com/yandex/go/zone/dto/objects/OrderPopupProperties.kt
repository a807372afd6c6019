package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

/**
 * What a tariff's order popup shows before the order is made: a plain popup with an order
 * button, a popup with bullets (limited by a show policy), the delivery insurance modal, or
 * nothing for a kind this client does not know (UnsupportedOrderPopup, also the default).
 */
@BaseGsonModel(defaultClass = UnsupportedOrderPopup::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class OrderPopupProperties

/** The order button of a popup: its title and the action it runs. */
@KotlinGsonModel
data class OrderPopupButton(
    @KotlinJsonName("title")
    val title: String = "",
    @KotlinJsonName("action")
    val action: String = "",
)

/** A plain popup with an order button. */
@KotlinGsonModel
data class DefaultOrderPopup(
    @KotlinJsonName("order_button")
    val orderButton: OrderPopupButton = OrderPopupButton(),
) : OrderPopupProperties()

/** A popup with bullets and an order button, shown at most count times under key. */
@KotlinGsonModel
data class BulletsOrderPopup(
    @KotlinJsonName("order_button")
    val orderButton: OrderPopupButton = OrderPopupButton(),
    @KotlinJsonName("show_policy")
    val showPolicy: ShowPolicy = ShowPolicy.DEFAULT,
) : OrderPopupProperties() {

    /** How often the popup may be shown; DEFAULT is the policy used when the server sent none. */
    @KotlinGsonModel
    data class ShowPolicy(
        @KotlinJsonName("key")
        val key: String = "",
        @KotlinJsonName("count")
        val count: Int = 0,
    ) {
        companion object {
            @JvmField
            val DEFAULT = ShowPolicy()
        }
    }
}

/** The delivery insurance modal. */
@KotlinGsonModel
class DeliveryInsuranceModal : OrderPopupProperties()

/** A popup of a kind this client does not know; nothing is shown. */
@KotlinGsonInstance
data object UnsupportedOrderPopup : OrderPopupProperties()
