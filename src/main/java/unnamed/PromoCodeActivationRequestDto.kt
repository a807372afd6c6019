/*
 * Carries id, zone, coupon and payment under their JsonName keys.
 */
package unnamed

import ru.yandex.taxi.gopayments.dto.request.PaymentParam

data class PromoCodeActivationRequestDto(
    @JsonName("id")
    private val id: String,
    @JsonName("zone_name")
    private val zoneName: String,
    @JsonName("coupon")
    private val promoCode: String,
    @JsonName("payment")
    private val paymentParam: PaymentParam
) {
    /**
     * Declared in the body, so data class equality, copy and toString leave it out.
     */
    @JsonName("format_currency")
    private val formatCurrency: Boolean = true
}
