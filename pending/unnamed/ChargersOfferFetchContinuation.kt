/*
 * Builds a chargers offer request from the station, point and connector ids and the selected
 * payment methods. It sends the request through the repository's API, tagged with the time zone
 * offset, and awaits the result through CoroutineRetry.
 */
package unnamed

class ChargersOfferFetchContinuation(
    private val params: ChargersOfferParams,
    private val paymentInfo: PaymentInfoHolder,
    private val repository: ChargersOfferRepository
) {
    suspend fun fetch(): Any? {
        val query = ChargersOfferQuery(params.stationId, params.pointId, params.connectorId)
        val info = paymentInfo.selectedPayment
        // Stays null when no payment is selected, and the request then carries an empty list.
        val methods: List<PaymentMethodEntry>?
        if (info != null) {
            val primary: PaymentMethodEntry =
                if (info.type == PaymentType.GOOGLE_PAY) {
                    PaymentMethodEntry("googlepay", null)
                } else {
                    PaymentMethodEntry("card", info.cardId)
                }
            val list = mutableListOf(primary)
            // An account id adds a second entry, so the list holds one or two methods with the
            // primary one first.
            if (info.accountId != null) {
                list.add(PaymentMethodEntry("yandex_account", null))
            }
            methods = list
        } else {
            methods = null
        }
        val request = ChargersOfferRequest(query, methods ?: emptyList())
        // The offset is in seconds and is sent as text.
        val timestamp = MathUtils.currentTimeZoneOffsetSeconds().toString()
        val deferred = repository.api.fetchOffer(timestamp, request)
        return CoroutineRetry.awaitResult(deferred)
    }
}
