/*
 * Provides a shared function object that, given a RideHistoryNavigator, opens the ride history
 * screen through the navigator's router and returns the unit value.
 */
package unnamed;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class OpenRideHistoryFunction extends FunctionReferenceBase implements Function1 {
    public static final OpenRideHistoryFunction OPEN_RIDE_HISTORY = new OpenRideHistoryFunction(1, RideHistoryNavigator.class, "openRideHistory", "openRideHistory()V", 0);

    @Override
    public final Object invoke(Object obj) {
        RideHistoryNavigator navigator = (RideHistoryNavigator) obj;
        MainRouter router = navigator.router;
        // The screen instance is fetched from the router's provider at call time and opened with
        // an empty optional.
        router.openScreen((Dismissible2) router.rideHistoryScreen.get(), Optional.empty(), new RouterAction(21, router));
        return UnitValue.VALUE;
    }

    public OpenRideHistoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
