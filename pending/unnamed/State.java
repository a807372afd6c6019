/*
 * Pairs the confirmation screen state with an optional driving route, comparing and hashing by
 * both fields.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

public final class State {

    public final ConfirmationScreenState confirmationScreen;

    public final DrivingRoute drivingRoute;

    static {
        new ConfirmationScreenState(0);
    }

    public State(ConfirmationScreenState confirmationScreen, DrivingRoute drivingRoute) {
        this.confirmationScreen = confirmationScreen;
        this.drivingRoute = drivingRoute;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (!ObjectUtils.areEqual(this.confirmationScreen, state.confirmationScreen) || !ObjectUtils.areEqual(this.drivingRoute, state.drivingRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // confirmationScreen is dereferenced directly, so it must be non-null; a null route adds
        // 0, e.g. a screen hash of 2 with no route gives 2*31 + 0 = 62.
        int screenHash = this.confirmationScreen.hashCode() * 31;
        DrivingRoute drivingRoute = this.drivingRoute;
        return screenHash + (drivingRoute == null ? 0 : drivingRoute.hashCode());
    }

    public final String toString() {
        return "State(confirmationScreen=" + this.confirmationScreen + ", drivingRoute=" + this.drivingRoute + ')';
    }
}
