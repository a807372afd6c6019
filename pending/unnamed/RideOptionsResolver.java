/*
 * Builds RideOptions for a chosen address, gated by the flag held in the LocaleProvider.
 */
package unnamed;

public final class RideOptionsResolver {
    public final PointAAddressLoader nodeWrapper;
    public final NavigationCallback pricing;
    public final LocaleProvider locale;
    public final Interactor preferences;
    public final ActionDispatcher experiments;
    public final RouteZoneResolver resolver;
    public final RxSchedulers logger;

    public RideOptionsResolver(PointAAddressLoader pointAAddressLoader, NavigationCallback navigationCallback, LocaleProvider localeProvider, Interactor interactor, ActionDispatcher actionDispatcher, RouteZoneResolver routeZoneResolver, RxSchedulers rxSchedulers) {
        this.nodeWrapper = pointAAddressLoader;
        this.pricing = navigationCallback;
        this.locale = localeProvider;
        this.preferences = interactor;
        this.experiments = actionDispatcher;
        this.resolver = routeZoneResolver;
        this.logger = rxSchedulers;
    }

    /**
     * When ExperimentResolver.resolve reports the flag as false, returns RideOptions.EMPTY;
     * otherwise returns options titled with the address title and ButtonState.DEFAULT. The
     * argument must be an AddressWrapper, or the cast throws ClassCastException. The flag is
     * checked first, so with it off any argument passes.
     */
    public final RideOptions getRideOptions(ResultSource resultSource) {
        if (!((Boolean) ExperimentResolver.resolve(this.locale.flag)).booleanValue()) {
            return RideOptions.EMPTY;
        }
        return new RideOptions(((AddressWrapper) resultSource).address.getTitle(), ButtonState.DEFAULT);
    }
}
