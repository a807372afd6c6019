package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The user's personal account (a balance paid into the app) of the payment methods response, as
 * parsed by Gson: its id, currency, balance and the attributes it has when it complements another
 * method. NONE stands for "no account"; EMPTY for an account not loaded yet.
 */
public final class PersonalAccount implements PaymentMethod {

    public static final PersonalAccount NONE = new PersonalAccount("", null, null, null);
    public static final PersonalAccount EMPTY = new PersonalAccount("", null, null, null);

    @SerializedName("id")
    private String id;

    @SerializedName("currency")
    private String currency;

    @SerializedName("balance")
    private String balance;

    @SerializedName("complement_attributes")
    private ComplementAttributes complementAttributes;

    public PersonalAccount() {
    }

    public PersonalAccount(String id, String currency, String balance, ComplementAttributes complementAttributes) {
        this.id = id;
        this.currency = currency;
        this.balance = balance;
        this.complementAttributes = complementAttributes;
    }

    /** The account id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getCurrency() {
        return currency;
    }

    /** The balance as the backend formats it; null when unknown. */
    public String getBalance() {
        return balance;
    }

    /** How the account complements other methods; null when it doesn't. */
    public ComplementAttributes getComplementAttributes() {
        return complementAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalAccount)) {
            return false;
        }
        PersonalAccount that = (PersonalAccount) o;
        return getId().equals(that.getId()) && Objects.equals(currency, that.currency)
                && Objects.equals(balance, that.balance)
                && Objects.equals(complementAttributes, that.complementAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), currency, balance, complementAttributes);
    }

    @Override
    public String toString() {
        return "PersonalAccount(id=" + id + ", currency=" + currency + ", balance=" + balance + ")";
    }

    /** The attributes of the account when it pays part of a ride together with another method. */
    public static final class ComplementAttributes {

        @SerializedName("compatibility_description")
        private String compatibilityDescription;

        @SerializedName("name")
        private String name;

        @SerializedName("payment_types")
        private List<String> paymentTypes;

        public ComplementAttributes() {
        }

        public ComplementAttributes(String compatibilityDescription, String name, List<String> paymentTypes) {
            this.compatibilityDescription = compatibilityDescription;
            this.name = name;
            this.paymentTypes = paymentTypes;
        }

        /** A copy of the attributes (null stays null). */
        public static ComplementAttributes copyOf(ComplementAttributes attributes) {
            if (attributes == null) {
                return null;
            }
            return new ComplementAttributes(attributes.compatibilityDescription, attributes.name,
                    attributes.paymentTypes == null ? null : new ArrayList<>(attributes.paymentTypes));
        }

        public String getCompatibilityDescription() {
            return compatibilityDescription;
        }

        public String getName() {
            return name;
        }

        public List<String> getPaymentTypes() {
            return paymentTypes == null ? Collections.<String>emptyList() : paymentTypes;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ComplementAttributes)) {
                return false;
            }
            ComplementAttributes that = (ComplementAttributes) o;
            return Objects.equals(compatibilityDescription, that.compatibilityDescription)
                    && Objects.equals(name, that.name) && Objects.equals(paymentTypes, that.paymentTypes);
        }

        @Override
        public int hashCode() {
            return Objects.hash(compatibilityDescription, name, paymentTypes);
        }
    }
}
