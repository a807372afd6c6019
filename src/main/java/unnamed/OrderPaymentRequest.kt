/*
 * Order payment request whose fields are bound to JSON names by JsonName; only included shipment
 * ids, order id and payment method have getters.
 */
package unnamed

class OrderPaymentRequest {
    /**
     * Every field is nullable and starts as null, so a getter returns null until the field is
     * filled.
     */
    @JsonName("shopId")
    private var shopId: String? = null

    @JsonName("orderId")
    private var orderId: String? = null

    @JsonName("paymentMethod")
    private var paymentMethod: TypedIdentifier? = null

    @JsonName("shouldCloseService")
    private var shouldCloseService: Boolean? = null

    @JsonName("orderItemIds")
    private var orderItemIds: List<String>? = null

    @JsonName("includedShipmentIds")
    private var includedShipmentIds: List<String>? = null

    fun getIncludedShipmentIds(): List<String>? = this.includedShipmentIds

    fun getOrderId(): String? = this.orderId

    fun getPaymentMethod(): TypedIdentifier? = this.paymentMethod
}
