/*
 * Holds an order id, pickup point and reason, mapped to the JSON keys order_id, pickup_point and
 * reason.
 */
package unnamed

data class ApplyChangeSourceParam(
    @field:JsonField("order_id")
    private val orderId: String,
    @field:JsonField("pickup_point")
    private val address: ResultSource,
    @field:JsonField("reason")
    private val reason: ChangeReason
)
