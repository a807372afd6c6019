package unnamed

internal data class PaymentInfo(
    @NetworkField("type") private val paymentMethod: PaymentMethodType?,
    @NetworkField("id") private val paymentMethodId: String?,
) {
    /**
     * Converts the AccountRef to its type; a null ref gives a null type.
     */
    constructor(paymentMethod: AccountRef?, paymentMethodId: String?) : this(paymentMethod?.asType(), paymentMethodId)
}
