/*
 * Payment request body holding a method, its id, complements and a receipt email, each field
 * annotated with k920.
 */
package unnamed

class PaymentRequestBody2(
    @field:k920("payment_method")
    private val paymentMethod: PaymentMethod3,
    @field:k920("payment_method_id")
    private val paymentMethodId: String,
    @field:k920("complements")
    private val complements: List<Complement>,
    @field:k920("email_for_receipts")
    private val emailForReceipts: String,
)
