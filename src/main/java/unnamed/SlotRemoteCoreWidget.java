/*
 * Value holding a widget id, its slot and optional accessibility info, reporting its type as slot;
 * equals and hashCode both use all three fields.
 */
package unnamed;

public final class SlotRemoteCoreWidget implements TypedItem, Addressable {

    public final String id;
    public final WidgetSlot slot;
    public final AccessibilityInfo accessibilityInfo;

    public SlotRemoteCoreWidget(final String id, final WidgetSlot slot,
                                final AccessibilityInfo accessibilityInfo) {
        this.id = id;
        this.slot = slot;
        this.accessibilityInfo = accessibilityInfo;
    }

    @Override
    public final String getType() {
        return "slot";
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "SlotRemoteCoreWidget(id=" + id + ", slot=" + slot + ", accessibilityInfo=" + accessibilityInfo + ")";
    }

    @Override
    public final int hashCode() {
        // id and slot must be non-null or hashing throws; a null accessibility info adds nothing,
        // e.g. id hash h and slot hash s give (h*31+s)*31.
        int hashCode = id.hashCode();
        hashCode = ((hashCode * 31 + slot.hashCode()) * 31);
        if (accessibilityInfo == null) {
            return hashCode;
        }
        return hashCode + accessibilityInfo.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlotRemoteCoreWidget)) {
            return false;
        } else {
            final SlotRemoteCoreWidget widget = (SlotRemoteCoreWidget) other;
            // Fields are compared in declaration order, stopping at the first difference.
            if (!ObjectsUtils.equal(this.id, widget.id)) {
                return false;
            } else if (!ObjectsUtils.equal(slot, widget.slot)) {
                return false;
            } else if (!ObjectsUtils.equal(accessibilityInfo, widget.accessibilityInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
