package unnamed;

public class PaymentCardRequest {
    /**
     * FieldName values are the serialized keys. Renaming fields is harmless, but changing an
     * annotation changes the request.
     */
    @FieldName("card_id")
    private final String paymentMethodId;
    @FieldName("payment_type")
    private final PaymentMethod3 type;
    @FieldName("country_iso2")
    private final String countryCode;
    @FieldName("currency")
    private final String currency;

    public PaymentCardRequest(PaymentMethodData paymentMethod, String countryCode, String currency) {
        // Unchecked casts: a methodId or methodType of another type throws here.
        this.paymentMethodId = (String) paymentMethod.methodId;
        this.type = (PaymentMethod3) paymentMethod.methodType;
        this.countryCode = countryCode;
        this.currency = currency;
    }
}
