/*
 * Holds a closed order's service, id and close time, serialized as the JSON fields service,
 * orderId and closedTime.
 */
package unnamed

class ClosedOrder(closedTime: Long, service: String, id: String) {

    @field:JsonField("service")
    val service: String = service

    @field:JsonField("orderId")
    val id: String = id

    @field:JsonField("closedTime")
    val closedTime: Long = closedTime
}
