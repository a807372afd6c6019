package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;
import kotlin.enums.EnumEntries;

/**
 * The type of a payment method as the backend names it ("cash", "card", "corp", "googlepay" ...).
 * The first eleven constants are the methods an order can be paid with; their order is the one
 * the stored selection switches on, so it must not change. {@link #getId()} is the number kept in
 * preferences, {@link #getCode()} (also {@link #getValue()}) the string sent to and read from the
 * backend (Gson and the serializer both read and write the code), and also the value sent with
 * analytics events ({@link #getEventValue()}).
 */
public enum PaymentMethodType {
    @SerializedName("cash")
    CASH(0, "cash"),
    @SerializedName("card")
    CARD(1, "card"),
    @SerializedName("corp")
    CORP(2, "corp"),
    @SerializedName("googlepay")
    GOOGLE_PAY(3, "googlepay"),
    @SerializedName("personal_wallet")
    PERSONAL_WALLET(4, "personal_wallet"),
    @SerializedName("coop_account")
    SHARED(5, "coop_account"),
    @SerializedName("yandex_card")
    YANDEX_WALLET(6, "yandex_card"),
    @SerializedName("cargocorp")
    CARGO_CORP(7, "cargocorp"),
    @SerializedName("sbp_token")
    SBP_TOKEN(8, "sbp_token"),
    @SerializedName("yango_pay")
    YANGO_PAY(9, "yango_pay"),
    @SerializedName("cash_like")
    CASH_LIKE(10, "cash_like"),
    @SerializedName("sbp")
    SBP(11, "sbp"),
    @SerializedName("yandex_bank")
    YANDEX_BANK(12, "yandex_bank"),
    @SerializedName("google_pay")
    GOOGLE(13, "google_pay"),
    @SerializedName("add_card")
    ADD_CARD(14, "add_card"),
    @SerializedName("business")
    BUSINESS(15, "business"),
    @SerializedName("family_account")
    FAMILY_ACCOUNT(16, "family_account"),
    @SerializedName("business_account")
    BUSINESS_ACCOUNT(17, "business_account");

    public static final Companion Companion = new Companion();

    private static final EnumEntries<PaymentMethodType> $ENTRIES = new i0g<>(values());

    private final int id;
    private final String code;

    PaymentMethodType(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public final int getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    /** The backend string of this type; the same as {@link #getCode()}. */
    public final String getValue() {
        return this.code;
    }

    /** The value analytics events carry for this type: its code. */
    public final String getEventValue() {
        return this.code;
    }

    public static EnumEntries<PaymentMethodType> getEntries() {
        return $ENTRIES;
    }

    /** The type whose code is {@code code}, or null when none is. */
    public static PaymentMethodType getById(String code) {
        return Companion.fromCode(code);
    }

    /** The type stored under number {@code id}, or null when none is. */
    public static PaymentMethodType getById(int id) {
        for (PaymentMethodType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /** Lookups by code and the serializer that writes each type as its code. */
    public static final class Companion {
        private KSerializer<PaymentMethodType> serializer;

        Companion() {
        }

        public final PaymentMethodType fromCode(String code) {
            for (PaymentMethodType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
            return null;
        }

        public final synchronized KSerializer<PaymentMethodType> serializer() {
            if (this.serializer == null) {
                PaymentMethodType[] types = values();
                String[] names = new String[types.length];
                for (int i = 0; i < types.length; i++) {
                    names[i] = types[i].code;
                }
                this.serializer = EnumsKt.createMarkedEnumSerializer(
                        "unnamed.PaymentMethodType", types, names, new Annotation[types.length][]);
            }
            return this.serializer;
        }
    }
}
