/*
 * Immutable request body with five fields. k920 gives each field its key: details, type,
 * tz_offset, email and payment, the last stored as sharedPayment.
 */
package unnamed;

public class PaymentRequestBody {

    @k920("details")
    private final bf details;

    @k920("type")
    private final String type;

    @k920("tz_offset")
    private final String tzOffset;

    @k920("email")
    private final String email;

    @k920("payment")
    private final ts20 sharedPayment;

    public PaymentRequestBody(String type, bf details, String tzOffset, String email, ts20 sharedPayment) {
        this.details = details;
        this.type = type;
        this.tzOffset = tzOffset;
        this.email = email;
        this.sharedPayment = sharedPayment;
    }
}
