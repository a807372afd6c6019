package unnamed;

/**
 * The successful order-edit result, holding a type, a request id and a delivery id, compared and
 * printed by all three fields.
 */
public final class OrderEditSucceeded extends OrderEditResult {
    public final String type;
    public final String requestId;
    public final String deliveryId;

    public OrderEditSucceeded(String type, String requestId, String deliveryId) {
        this.type = type;
        this.requestId = requestId;
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderEditSucceeded)) return false;

        OrderEditSucceeded other = (OrderEditSucceeded) o;

        String type = other.type;
        // areEqual compares the strings, where either side may be null.
        if (!EqualityChecks.areEqual(this.type, type)) {
            return false;
        }

        String requestId = other.requestId;
        if (!EqualityChecks.areEqual(this.requestId, requestId)) {
            return false;
        }

        String deliveryId = other.deliveryId;
        if (!EqualityChecks.areEqual(this.deliveryId, deliveryId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31 and folded with requestId before the deliveryId hash
        // is added, so each of the three fields affects the result.
        int hashCode = type.hashCode() * 31;
        return HashUtils2.hashString(hashCode, 31, requestId) + deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderEditSucceeded(type=");
        sb.append(type);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", deliveryId=");
        // The delivery id and the closing parenthesis are handed to appendAndClose to finish the
        // text.
        return HashUtils2.appendAndClose(deliveryId, ")", sb);
    }
}
