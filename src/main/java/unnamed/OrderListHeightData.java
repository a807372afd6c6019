/*
 * Immutable value holding the list top position, the float buttons' top and two visibility flags.
 * equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class OrderListHeightData {
    public final int topY;
    public final int floatButtonsTop;
    public final boolean isTopItemsVisible;
    public final boolean isFloatButtonsVisible;

    /**
     * Both the no-argument and the int constructor give zero positions with both flags true.
     */
    public OrderListHeightData() {
        this(0);
    }

    public OrderListHeightData(int n) {
        this(0, 0, true, true);
    }

    public OrderListHeightData(int topY, int floatButtonsTop, boolean isTopItemsVisible, boolean isFloatButtonsVisible) {
        this.topY = topY;
        this.floatButtonsTop = floatButtonsTop;
        this.isTopItemsVisible = isTopItemsVisible;
        this.isFloatButtonsVisible = isFloatButtonsVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(object instanceof OrderListHeightData)) {
            return false;
        }
        object = (OrderListHeightData)object;
        if (this.topY != ((OrderListHeightData)object).topY) {
            return false;
        }
        if (this.floatButtonsTop != ((OrderListHeightData)object).floatButtonsTop) {
            return false;
        }
        if (this.isTopItemsVisible != ((OrderListHeightData)object).isTopItemsVisible) {
            return false;
        }
        return this.isFloatButtonsVisible == ((OrderListHeightData)object).isFloatButtonsVisible;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with a factor of 31. Since equals compares the same fields,
        // equal values hash alike.
        int n = Integer.hashCode(this.topY) * 31;
        int n2 = HashUtils.hashBoolean(ArgCountErrors.hashInt(this.floatButtonsTop, n, 31), this.isTopItemsVisible, 31);
        return Boolean.hashCode(this.isFloatButtonsVisible) + n2;
    }

    @Override
    public final String toString() {
        // Produces text such as OrderListHeightData(topY=0, floatButtonsTop=0,
        // isTopItemsVisible=true, isFloatButtonsVisible=true).
        return StringBuilders.appendAndBuild(new StringBuilder("OrderListHeightData(topY=").append(this.topY)
                .append(", floatButtonsTop=").append(this.floatButtonsTop)
                .append(", isTopItemsVisible=").append(this.isTopItemsVisible)
                .append(", isFloatButtonsVisible="), this.isFloatButtonsVisible, ")");
    }
}
