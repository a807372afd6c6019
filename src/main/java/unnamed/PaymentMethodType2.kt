/*
 * Payment method kinds, each annotated by k920 with a lowercase string.
 */
package unnamed

enum class PaymentMethodType2 {
    @k920("cash") CASH,
    @k920("card") CARD,
    @k920("corp") CORP,
    @k920("googlepay") GOOGLE_PAY,
    @k920("personal_wallet") PERSONAL_WALLET;
}
