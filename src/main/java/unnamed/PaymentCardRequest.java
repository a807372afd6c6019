/*
 * Request body that copies a payment method's id and type along with a country code and currency.
 * The k920 annotations give each field's serialized name, such as card_id.
 */
package unnamed;

public class PaymentCardRequest {
    @k920("card_id")
    private final String paymentMethodId;
    @k920("payment_type")
    private final PaymentMethodType type;
    @k920("country_iso2")
    private final String countryCode;
    @k920("currency")
    private final String currency;

    public PaymentCardRequest(PaymentMethodData paymentMethod, String countryCode, String currency) {
        // Both values are cast when copied, so an id that is not a String fails here with
        // ClassCastException.
        this.paymentMethodId = (String) paymentMethod.methodId;
        this.type = (PaymentMethodType) paymentMethod.methodType;
        this.countryCode = countryCode;
        this.currency = currency;
    }
}
