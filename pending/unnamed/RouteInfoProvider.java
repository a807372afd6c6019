/*
 * Builds a route-info suggestion for a profile, using the route checker to decide whether one is
 * made and the string reader for its title.
 */
package unnamed;

public final class RouteInfoProvider {
    public final OrderRouteChecker routeEstimator;
    public final StringResourceReader resources;

    public RouteInfoProvider(StringResourceReader resources, OrderRouteChecker routeEstimator) {
        this.resources = resources;
        this.routeEstimator = routeEstimator;
    }

    /**
     * Returns null when the profile is not eligible. The fourth argument is true only in
     * ZONE_INFO_AND_FULL_ROUTE_STATS mode.
     */
    public final ButtonTitle createRouteInfo(ProfileData profileData, ButtonAction buttonAction) {
        // Eligibility is checked first, so an ineligible profile never reaches the resource lookup
        // or the cast below.
        if (!this.routeEstimator.isEligible(profileData)) {
            return null;
        }
        // resources must be a StringResolver or the cast throws ClassCastException.
        return ExpressionHelper.createSuggestion(
                ((StringResolver) this.resources).getString(2131954265),
                null,
                buttonAction,
                profileData.mode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS,
                10);
    }
}
