/*
 * A value-like ScreenEvent wrapping one Action. Equality and hash depend only on that action, and
 * toString prints it as HandleAction(action=...).
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionEvent implements ScreenEvent {
    public final Action action;

    public HandleActionEvent(Action action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleActionEvent)) {
            return false;
        }
        HandleActionEvent handleActionEvent = (HandleActionEvent) obj;
        // Intrinsics.areEqual compares two null actions as equal, so equals never throws on null.
        return Intrinsics.areEqual(this.action, handleActionEvent.action);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on action directly, so the action must be non-null when this is called.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleAction(action=" + this.action + ")";
    }
}
