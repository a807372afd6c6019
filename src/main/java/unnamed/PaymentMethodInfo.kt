/*
 * Holds a payment method identifier and a money amount, both nullable and null by default.
 */
package unnamed

class PaymentMethodInfo {

    @SerialValue("paymentMethodID")
    val paymentMethodID: String? = null

    @SerialValue("money")
    val money: MoneyAmount? = null
}
