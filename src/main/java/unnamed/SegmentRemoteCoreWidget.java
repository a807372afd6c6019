/*
 * Immutable widget entry of type "segment" that pairs an id with an optional action and is
 * compared by both fields.
 */
package unnamed;

public final class SegmentRemoteCoreWidget implements TypedItem, Addressable {

    public final String id;
    public final WidgetAction action;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentRemoteCoreWidget)) {
            return false;
        }
        SegmentRemoteCoreWidget widget = (SegmentRemoteCoreWidget) other;
        if (!ObjectUtils.areEqual(this.id, widget.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.action, widget.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        // Fixed type string, the same for every instance regardless of id or action.
        return "segment";
    }

    @Override
    public final int hashCode() {
        // id must be non-null or this throws; a null action contributes 0, so an id "x" with no
        // action hashes to 31 × "x".hashCode().
        int hashCode = this.id.hashCode() * 31;
        WidgetAction action = this.action;
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    public SegmentRemoteCoreWidget(String id, WidgetAction action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "SegmentRemoteCoreWidget(id=" + this.id + ", action=" + this.action + ")";
    }
}
