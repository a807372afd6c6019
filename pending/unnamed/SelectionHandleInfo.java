/*
 * Immutable value for one selection handle: which handle, its packed position, its anchor and
 * whether it is visible. Equality, hash and string form are based on all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo handleInfo = (SelectionHandleInfo) obj;
        // The position is compared through the packed-offset helper rather than as a raw long.
        if (this.handle != handleInfo.handle || !PackedOffset.equalsPacked(this.position, handleInfo.position) || this.anchor != handleInfo.anchor || this.visible != handleInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position, anchor and visibility with multiplier 31, covering the same
        // four fields that equals compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.mix(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        SelectionHandle handle = this.handle;
        // The position is printed through the packed-offset formatter rather than as the raw long.
        String packedString = PackedOffset.toString(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(handle);
        sb.append(", position=");
        sb.append(packedString);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return TextBuilders.appendAndClose(sb, this.visible, ')');
    }
}
