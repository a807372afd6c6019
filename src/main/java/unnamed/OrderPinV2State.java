/*
 * Immutable display state for an order pin: title, subtitle, whether the title sits on top, and
 * whether a chevron shows. It has value equality, hashing and a readable toString.
 */
package unnamed;

public final class OrderPinV2State {
    public final boolean hasChevron;
    public final boolean isTitleOnTop;
    public final String subtitle;
    public final String title;

    /**
     * The constructor takes isTitleOnTop and hasChevron before title and subtitle, so EMPTY means
     * title on top, no chevron and empty texts.
     */
    public static final OrderPinV2State EMPTY = new OrderPinV2State(true, false, "", "");

    public OrderPinV2State(boolean isTitleOnTop, boolean hasChevron, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.isTitleOnTop = isTitleOnTop;
        this.hasChevron = hasChevron;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPinV2State)) {
            return false;
        }
        OrderPinV2State orderPinV2State = (OrderPinV2State) obj;
        // All four fields must match; the texts are compared through ObjectsUtils.areEqual.
        if (!ObjectsUtils.areEqual(this.title, orderPinV2State.title) || !ObjectsUtils.areEqual(this.subtitle, orderPinV2State.subtitle) || this.isTitleOnTop != orderPinV2State.isTitleOnTop || this.hasChevron != orderPinV2State.hasChevron) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null; subtitle goes through
        // SchemaUtils.addStringHash.
        return Boolean.hashCode(this.hasChevron) + SchemaUtils.addBooleanHash(SchemaUtils.addStringHash(this.title.hashCode() * 31, 31, this.subtitle), this.isTitleOnTop, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderPinV2State(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", isTitleOnTop=");
        builder.append(this.isTitleOnTop);
        builder.append(", hasChevron=");
        return StringBuilderHelper.finishWith(builder, this.hasChevron, ")");
    }
}
