/*
 * Finds the first PaymentMethodType whose code matches the given string by scanning every value,
 * and returns null when none matches.
 */
package unnamed;

public final class CodeEnumResolver {

    public static PaymentMethodType fromCode(String str) {
        for (PaymentMethodType paymentMethodType : PaymentMethodType.values()) {
            if (EqualityUtils.areEqual(paymentMethodType.getCode(), str)) {
                return paymentMethodType;
            }
        }
        return null;
    }
}
