/*
 * Callback that receives a confirmed order, an optional payment request order and the confirm
 * artifacts.
 */
package unnamed

interface OrderConfirmListener : Listener {

    fun onConfirm(order: OrderData, paymentRequest: OrderData?, artifacts: ConfirmArtifacts)

}
