/*
 * Holds one order-change result. Every field is a nullable val initialized to null and tagged with
 * the key named in its annotation.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto

class OrderChangeResponse {
    @k920("change_id")
    val changeId: String? = null

    @k920("status")
    val status: OrderChangesDto.Status? = null

    @k920("reason")
    val reason: String? = null

    @k920("message")
    val message: OrderChangeMessage? = null

    @k920("inapp")
    private val notification: OrderChangesDto.Notification? = null
}
