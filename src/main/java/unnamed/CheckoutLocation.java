/*
 * Value object pairing a relative path with a service name as a RedirectSpec. Two instances are
 * equal when both fields match under ObjectUtils.equal. hashCode combines the fields as the
 * relativePath hash times 31 plus the service hash, and toString prints Checkout(relativePath=...,
 * service=...).
 */
package unnamed;

public final class CheckoutLocation implements RedirectSpec {
    public final String relativePath;
    public final String service;

    public CheckoutLocation(String relativePath, String service) {
        this.relativePath = relativePath;
        this.service = service;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CheckoutLocation)) {
            return false;
        }

        CheckoutLocation that = (CheckoutLocation) obj;
        if (!ObjectUtils.equal(relativePath, that.relativePath)) {
            return false;
        }

        if (!ObjectUtils.equal(service, that.service)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: field hashes of 2 and 5 give 2 * 31 + 5 = 67.
        int result = relativePath.hashCode();
        result = result * 31 + service.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Checkout").append("(");
        sb.append("relativePath=").append(relativePath).append(", ");
        sb.append("service=").append(service);
        sb.append(")");
        return sb.toString();
    }
}
