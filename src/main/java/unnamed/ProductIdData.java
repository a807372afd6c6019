/*
 * IntProvider holding a nullable product id, with equality by id against any IntProvider.
 */
package unnamed;

public final class ProductIdData extends IntProvider {
    public final Integer productId;

    public ProductIdData(final Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getValue() {
        return this.productId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any IntProvider can be equal, not just a ProductIdData. A null id equals only a provider
        // whose getValue is null; otherwise the ids are compared with Integer.equals.
        if (obj instanceof IntProvider) {
            final IntProvider other = (IntProvider)obj;
            final Integer otherId = other.getValue();
            if (this.productId == null) {
                return otherId == null;
            }
            return this.productId.equals(otherId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 before the XOR with a fixed constant, so equal ids always give
        // equal hashes.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}
