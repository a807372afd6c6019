/*
 * Declares the change-driver confirm call; its request carries just an order id, annotated with
 * the name order_id.
 */
package unnamed

interface OrderModifierApi {

    @pxt("/4.0/order-modifier/v1/change-driver/confirm")
    fun confirmChangeDriver(@aw3 requestParam: ChangeDriverRequest): q9j<OrderChangeResponse>

    class ChangeDriverRequest(@field:k920("order_id") private val orderId: String)
}
