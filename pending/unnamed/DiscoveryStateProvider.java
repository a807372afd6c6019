/*
 * Maps a DiscoveryStateType to a state object. The default, no-internet and server-error types
 * return shared preset constants. The taxi-searching type returns the value of a j670 holder built
 * around a TaskInvoker of the constructor's arguments. The two screen types get a new
 * ScreenDiscoveryState on every call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class DiscoveryStateProvider implements DiscoveryStateSource {
    public final j670 taxiSearchingLazy;
    public static final PresetDiscoveryState defaultState = new PresetDiscoveryState(7);
    public static final PresetDiscoveryState noInternetState = new PresetDiscoveryState(6);
    public static final PresetDiscoveryState serverErrorState = new PresetDiscoveryState(5);

    public DiscoveryStateProvider(final FocusRequester locale, final IconResolver iconResolver) {

        final TaskInvoker init$lambda;
        // The constructor only creates the holder; the TaskInvoker is handed to it, not called
        // here.
        init$lambda = new TaskInvoker(locale, 21, iconResolver);
        taxiSearchingLazy = new j670(init$lambda);
    }

    public final RouteController2 stateFor(final DiscoveryStateType stateType) {
        switch (stateType) {
            case Default:
                return DiscoveryStateProvider.defaultState;
            case OnlyNoInternet:
                return DiscoveryStateProvider.noInternetState;
            case OnlyServer:
                return DiscoveryStateProvider.serverErrorState;
            case TaxiIsSearching:
                // The holder's value is cast, so it must be a TaxiSearchingState or this throws
                // ClassCastException.
                return (TaxiSearchingState) taxiSearchingLazy.getValue();
            case Favorites:
                // These two return a new instance per call, unlike the shared presets, so results
                // from separate calls are not identical objects.
                return new ScreenDiscoveryState(ScreenType.FAVORITES);
            case ScootersDiscovery:
                return new ScreenDiscoveryState(ScreenType.SCOOTERS_DISCOVERY);
            default:
                // Reached for any enum constant not listed above; a null stateType throws
                // NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
    }
}
