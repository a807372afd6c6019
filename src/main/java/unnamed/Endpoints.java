package unnamed;

import java.util.Objects;

/**
 * A selected payment method as the order flow keeps it: the method's type, its id (a card or
 * account id, or the backend's name for the method), a payment token when the method has one, and
 * the nullability flag the selection was made with (null when not given). {@link #EMPTY} (also
 * {@link #DEFAULT}) selects nothing.
 */
public final class Endpoints {

    public static final Endpoints EMPTY = new Endpoints(null, null, null, null);
    public static final Endpoints DEFAULT = EMPTY;

    public final PaymentMethodType type;
    public final String id;
    public final String token;
    public final Boolean nullable;

    public Endpoints(PaymentMethodType type, String id, String token, Boolean nullable) {
        this.type = type;
        this.id = id;
        this.token = token;
        this.nullable = nullable;
    }

    /** The method's type, or null when nothing is selected. */
    public PaymentMethodType getType() {
        return type;
    }

    /** The same as {@link #getType()}. */
    public PaymentMethodType getPaymentMethod() {
        return type;
    }

    public String getId() {
        return id;
    }

    /** The same as {@link #getId()}. */
    public String getMethodId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public Boolean getNullable() {
        return nullable;
    }

    public boolean isEmpty() {
        return type == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Endpoints)) {
            return false;
        }
        Endpoints other = (Endpoints) o;
        return type == other.type && Objects.equals(id, other.id) && Objects.equals(token, other.token)
                && Objects.equals(nullable, other.nullable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, token, nullable);
    }

    @Override
    public String toString() {
        return "Endpoints(type=" + type + ", id=" + id + ", nullable=" + nullable + ")";
    }
}
