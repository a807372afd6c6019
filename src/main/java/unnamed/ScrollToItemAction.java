/*
 * Serializable scenario step that names a target itemId together with a scrollPosition, an offset
 * and an animated flag; BarcodeScrollStateSerializer handles its serialization.
 */
package unnamed;

@Serializable2(with = BarcodeScrollStateSerializer.class)
public final class ScrollToItemAction extends ScenarioBase {

    /**
     * Single shared companion instance created when the class loads.
     */
    public static final ScrollToItemActionCompanion Companion = new ScrollToItemActionCompanion();

    public final boolean animated;
    public final int offset;
    public final String itemId;
    public final ScrollPositionSurrogate scrollPosition;

    public ScrollToItemAction(String itemId, ScrollPositionSurrogate scrollPosition, int offset, boolean animated) {
        this.itemId = itemId;
        this.scrollPosition = scrollPosition;
        this.offset = offset;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToItemAction)) {
            return false;
        }
        ScrollToItemAction other = (ScrollToItemAction) obj;
        // scrollPosition is compared by reference, and offset and animated by value.
        return ObjectUtils.areEqual(this.itemId, other.itemId) && this.scrollPosition == other.scrollPosition && this.offset == other.offset && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        // Combines itemId, scrollPosition, offset and animated with multiplier 31, the same fields
        // equals compares; itemId and scrollPosition are dereferenced here, so a null in either
        // makes hashCode throw.
        return Boolean.hashCode(this.animated) + HashHelper.addInt(this.offset, (this.scrollPosition.hashCode() + (this.itemId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollToItemAction(itemId=");
        sb.append(this.itemId);
        sb.append(", scrollPosition=");
        sb.append(this.scrollPosition);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", animated=");
        sb.append(this.animated);
        sb.append(")");
        return sb.toString();
    }
}
