package unnamed

class MoneyAmount(
    @JsonFieldName("amount") val amount: String,
) {

    /**
     * Currency has no constructor parameter; only its field initializer assigns it here.
     */
    @JsonFieldName("currency")
    private val currency: String = ""
}
