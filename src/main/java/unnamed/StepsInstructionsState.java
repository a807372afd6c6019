/*
 * Immutable state holding a title, steps, content buttons and a sticky-buttons state, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class StepsInstructionsState {
    public final List contentButtons;
    public final List steps;
    public final StickyButtonsState stickyButtonsState;
    public final List title;

    public StepsInstructionsState(List title, List steps, List contentButtons, StickyButtonsState stickyButtonsState) {
        this.title = title;
        this.steps = steps;
        this.contentButtons = contentButtons;
        this.stickyButtonsState = stickyButtonsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsInstructionsState)) {
            return false;
        }
        StepsInstructionsState other = (StepsInstructionsState) obj;
        // Compares title, steps, content buttons, then sticky state, returning false at the first
        // mismatch.
        if (!ObjectsUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.steps, other.steps)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.contentButtons, other.contentButtons)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.stickyButtonsState, other.stickyButtonsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31, then steps and content buttons are folded in by
        // SchemaUtils.hashWith with 31, plus the sticky state's hash or 0 when it is null.
        // title.hashCode() is called directly, so a null title throws here even though equals
        // accepts it.
        int result = SchemaUtils.hashWith(SchemaUtils.hashWith(this.title.hashCode() * 31, 31, this.steps), 31, this.contentButtons);
        return result + (this.stickyButtonsState == null ? 0 : this.stickyButtonsState.hashCode());
    }

    @Override
    public final String toString() {
        return "StepsInstructionsState(title=" + this.title + ", steps=" + this.steps + ", contentButtons=" + this.contentButtons + ", stickyButtonsState=" + this.stickyButtonsState + ")";
    }
}
