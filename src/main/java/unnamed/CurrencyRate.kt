/*
 * Holds a currency, its rate, which defaults to 0.0, and a private amount template.
 */
package unnamed

class CurrencyRate {

    @k920("currency")
    val currency: String? = null

    @k920("rate")
    val rate: Double = 0.0

    @k920("amount_template")
    private val amountTemplate: String? = null
}
