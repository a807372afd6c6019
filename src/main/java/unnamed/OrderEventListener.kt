/*
 * A view contract that receives OrderEvent results through onResult.
 */
package unnamed

interface OrderEventListener : BaseView {
    fun onResult(event: OrderEvent)
}
