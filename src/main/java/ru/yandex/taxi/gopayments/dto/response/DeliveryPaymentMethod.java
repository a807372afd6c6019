package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * One payment method of delivery (cargo) orders in the payment methods response, as parsed by
 * Gson: its id, type, display name, and details (the corporate client's kind and type, and why the
 * method can't be used now, if so).
 */
public final class DeliveryPaymentMethod {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private Type type;

    @SerializedName("name")
    private String name;

    @SerializedName("details")
    private Details details;

    /** The method's id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    /** The method's type; UNKNOWN when the response gives none or one this app doesn't know. */
    public Type getType() {
        return type == null ? Type.UNKNOWN : type;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /** The method's details; null when not given. */
    public Details getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "DeliveryPaymentMethod(id=" + id + ", type=" + type + ")";
    }

    /** The types of delivery payment methods. */
    public enum Type {
        @SerializedName("cargocorp")
        CARGO_CORP,
        @SerializedName("corp")
        CORP,
        @SerializedName("card")
        CARD,
        UNKNOWN
    }

    /** The kind of a corporate client, as the backend codes it. */
    public enum Kind {
        @SerializedName("cargo")
        CARGO("cargo"),
        @SerializedName("taxi")
        TAXI("taxi"),
        @SerializedName("delivery")
        DELIVERY("delivery");

        private final String code;

        Kind(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** The type of a corporate client's contract, as the backend codes it. */
    public enum ClientType {
        @SerializedName("prepaid")
        PREPAID("prepaid"),
        @SerializedName("postpaid")
        POSTPAID("postpaid"),
        @SerializedName("offer")
        OFFER("offer");

        private final String code;

        ClientType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** Why a method can't be used now: a code and a message to show. */
    public static final class DisableReason {

        @SerializedName("code")
        private String code;

        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The details of a delivery payment method. */
    public static final class Details {

        @SerializedName("kind")
        private Kind kind;

        @SerializedName("client_type")
        private ClientType clientType;

        @SerializedName("disable_reason")
        public DisableReason disableReason;

        /** The corporate client's kind; null when not given. */
        public Kind getKind() {
            return kind;
        }

        /** The corporate client's contract type; null when not given. */
        public ClientType getClientType() {
            return clientType;
        }

        /** Why the method can't be used now; null when it can. */
        public DisableReason getDisableReason() {
            return disableReason;
        }
    }
}
