/*
 * Read-only holder of a nullable id and a nullable payment method type. Each field carries a k920
 * annotation with its own name.
 */
package unnamed

open class TypedIdentifier(
    @field:k920("id")
    private val id: String?,
    @field:k920("type")
    private val type: PaymentMethodType2?
) {

    fun getId() = id

    fun getType() = type
}
