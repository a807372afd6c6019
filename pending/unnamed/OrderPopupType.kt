/*
 * Maps each popup key given in @Key to the OrderPopupProperties subclass it stands for, exposed as
 * type through Typed. UNSUPPORTED has no key and points to UnsupportedOrderPopup.
 */
package unnamed

import com.yandex.go.zone.dto.objects.BulletsOrderPopup
import com.yandex.go.zone.dto.objects.DefaultOrderPopup
import com.yandex.go.zone.dto.objects.DeliveryInsuranceModal
import com.yandex.go.zone.dto.objects.OrderPopupProperties
import com.yandex.go.zone.dto.objects.UnsupportedOrderPopup

enum class OrderPopupType(override val type: Class<out OrderPopupProperties>) : Typed {
    UNSUPPORTED(UnsupportedOrderPopup::class.java),
    @Key("default")
    DEFAULT(DefaultOrderPopup::class.java),
    @Key("bullets")
    BULLETS(BulletsOrderPopup::class.java),
    @Key("delivery_insurance_modal")
    DELIVERY_INSURANCE(DeliveryInsuranceModal::class.java),
}
