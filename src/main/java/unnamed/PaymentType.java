package unnamed;

import java.util.Locale;

/**
 * The kind of a payment method (cash, card, corporate account, wallets, fast-payment tokens ...)
 * and of the payment menu's entries. The backend's type string maps to the constant whose name
 * matches it once case and separators are dropped ("googlepay", "google_pay" -> GOOGLE_PAY);
 * anything else is UNKNOWN.
 */
public enum PaymentType {
    CARD,
    SBP_TOKEN,
    PERSONAL_WALLET,
    GOOGLE_PAY,
    CORP,
    CASH_LIKE,
    CASH,
    YANGO_PAY,
    CARGO_CORP,
    YANDEX_WALLET,
    USER_PHOTO,
    SHARED,
    SETTINGS,
    PROMOCODE,
    PAYMENT,
    MAAS,
    FAMILY_GROUP,
    WHERE_AM_I_FEATURE,
    UNLIMITED,
    UNKNOWN,
    SUPER_APP,
    SHARED_PAYMENT_EXISTS_DIALOG,
    PUSH_SETTINGS,
    MY_ADDRESSES,
    MAIL,
    LIMITED,
    LANGUAGE_SETTINGS,
    ENTER_PHONE,
    CURRENT_ADDRESS,
    CREDITCARD,
    CORPORATE_CARD,
    CHARITY,
    BUSINESS,
    BUG_REPORT;

    public static PaymentType fromNonNullDto(Object dto) {
        String wanted = normalize(String.valueOf(dto));
        for (PaymentType type : values()) {
            if (normalize(type.name()).equals(wanted)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    private static String normalize(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
    }
}
