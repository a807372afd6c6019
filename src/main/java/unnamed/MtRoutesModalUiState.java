/*
 * Immutable UI state for a routes modal, made of a draggable flag, focus-route visibility and a
 * badge count. equals and hashCode compare these fields one by one, and toString labels each one.
 */
package unnamed;

public final class MtRoutesModalUiState {

    public final boolean isDraggable;

    public final boolean isFocusRouteVisible;

    public final int badgeCount;

    /**
     * badgeCount comes first here, unlike the field order, and swapping the two booleans would
     * compile without error.
     */
    public MtRoutesModalUiState(int badgeCount, boolean draggable, boolean focusRouteVisible) {
        this.isDraggable = draggable;
        this.isFocusRouteVisible = focusRouteVisible;
        this.badgeCount = badgeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtRoutesModalUiState)) {
            return false;
        }
        MtRoutesModalUiState obj = (MtRoutesModalUiState) other;
        if (this.isDraggable != obj.isDraggable) {
            return false;
        }
        if (this.isFocusRouteVisible != obj.isFocusRouteVisible) {
            return false;
        }
        return this.badgeCount == obj.badgeCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so two states that differ only by 1 in
        // badgeCount have hashes that differ by 1.
        int i2 = HashCodes.combine(Boolean.hashCode(this.isDraggable) * 31, this.isFocusRouteVisible, 31);
        return Integer.hashCode(this.badgeCount) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MtRoutesModalUiState(isDraggable=");
        stringBuilder.append(this.isDraggable);
        stringBuilder.append(", isFocusRouteVisible=");
        stringBuilder.append(this.isFocusRouteVisible);
        stringBuilder.append(", badgeCount=");
        return HashUtils2.appendAndBuild(this.badgeCount, ")", stringBuilder);
    }
}
