/*
 * Pairs a cost name with its price text, both as strings, and compares, hashes and prints
 * instances by those two fields.
 */
package unnamed;

public final class CostBreakdownItem {
    public final String costName;
    public final String price;

    public CostBreakdownItem(String costName, String price) {
        this.costName = costName;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostBreakdownItem)) {
            return false;
        }
        CostBreakdownItem costBreakdownItem = (CostBreakdownItem) obj;
        // Both fields are compared through ObjectUtils.areEqual, so two nulls count as equal
        // there.
        if (!ObjectUtils.areEqual(this.costName, costBreakdownItem.costName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.price, costBreakdownItem.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it requires them to be non-null. For costName "a"
        // (97) and price "b" (98), the result is 97 × 31 + 98 = 3105.
        return this.price.hashCode() + (this.costName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and lists both fields, the price last.
        StringBuilder sb = new StringBuilder("CostBreakdownItem(costName=");
        sb.append(this.costName);
        sb.append(", price=");
        return HashUtils2.appendAndBuild(this.price, ")", sb);
    }
}
