/*
 * Holds a payment card record whose fields are bound by serialized keys, including number, payment
 * system, recommended verification type, id and verifications, and exposes them through getters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class PaymentCard {

    @SerializedKey("number")
    private String cardNumber;

    @SerializedKey("payment_system")
    private String cardSystem;

    @SerializedKey("verification_type_recommended")
    private String recommendedMethod;

    @SerializedKey("id")
    private String paymentMethodId;

    @SerializedKey("verifications")
    private List<Register7> verifications;

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardSystem() {
        return this.cardSystem;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final String getRecommendedMethod() {
        return this.recommendedMethod;
    }

    public final List getVerifications() {
        List<Register7> list = this.verifications;
        // A null list comes back as an empty list, so callers can iterate it without a null check.
        return list == null ? Collections.emptyList() : list;
    }
}
