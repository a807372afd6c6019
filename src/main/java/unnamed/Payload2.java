package unnamed;

public final class Payload2 {
    public final String orderId;
    public final TextSource service;

    /**
     * Arguments come service first, then orderId, in the opposite order to the fields and
     * toString.
     */
    public Payload2(TextSource textSource, String str) {
        this.orderId = str;
        this.service = textSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload2)) {
            return false;
        }
        Payload2 other = (Payload2) obj;
        if (ObjectUtils.areEqual(this.orderId, other.orderId) && ObjectUtils.areEqual(this.service, other.service)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null, while equals accepts
        // nulls.
        return this.service.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(orderId=" + this.orderId + ", service=" + this.service + ")";
    }
}
