/*
 * Holds a payment's network fields: the two constructor values carry NetworkField keys, and the
 * rest carry k920 keys and start as null.
 */
package unnamed

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto

class PaymentInfo(
    @NetworkField("type") private val paymentMethod: PaymentMethodType? = null,
    @NetworkField("id") private val paymentMethodId: String? = null,
) {
    /**
     * Converts the AccountRef with asType, so a null ref gives a null paymentMethod.
     */
    constructor(paymentMethod: AccountRef?, paymentMethodId: String?) : this(paymentMethod?.asType(), paymentMethodId)

    @k920("amount")
    private val amount: String? = null

    @k920("amount_template")
    val amountTemplate: String? = null

    @k920("currency")
    private val currency: String? = null

    @k920("payment_methods")
    val paymentMethods: List<PaymentMethodDto>? = null

    @k920("selected_payment_method")
    val selectedPaymentMethod: SelectedPaymentMethodDto? = null

    @k920("currency_rules")
    val currencyRules: PriceHolder? = null

    /**
     * regionId is a non-null Int, so it starts at 0 rather than null.
     */
    @k920("region_id")
    val regionId: Int = 0

    @k920("service_token")
    val serviceToken: String? = null

    @k920("vat_percent")
    private val vatPercent: String? = null

    @k920("vat_value_template")
    private val vatValueTemplate: String? = null

    @k920("discount_template")
    private val discountTemplate: String? = null

    @k920("original_amount_template")
    private val originalAmountTemplate: String? = null

    /**
     * Cart items are typed as Any, so their elements carry no type for readers of this class.
     */
    @k920("items")
    private val cartItemDtos: List<Any>? = null

    @k920("merchant_id_list")
    private val merchantIdList: List<String>? = null

    @k920("country_code")
    private val countryCode: String? = null

    @k920("cashback")
    private val cashback: CurrencyFormatInfo? = null

    @k920("service_info")
    private val serviceInfo: ServiceInfoDto? = null

    @k920("cashback_points")
    private val cashbackPoints: CashbackPointsDto? = null
}
