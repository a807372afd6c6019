/*
 * Keeps the route screen's dependencies and picks how a route is drawn. The constructor starts
 * with an enabled route state and the empty default route. It reads the avoid-tolls experiment
 * flag once. getRouteStyle picks a style from two booleans, the jams flag and the toll road
 * experiment.
 */
package unnamed;

import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;

public final class TollRoadPresenter implements RouteContract {
   public final RouteSettings settings;
   public final Config config;
   public final RouteZoneResolver zoneResolver;
   public final RouteModeAnalytics modeAnalytics;
   
   public final RouteFlags flags;
   public final TrafficVisibilityController trafficVisibility;
   public final TollRoadFlagChecker flagChecker;
   public final ResourceProvider resources;
   public final TollRoadNavigator navigator;
   public final RxSchedulers schedulers;
   public final Cache cache;
   public final TollRoadTexts texts;
   
   public final RouteLoader loader;
   public final TollRoadStatus status;
   public final RoutePreferences preferences;
   public final RouteMapper mapper;
   public Route route;
   public Observable stateObservable;

   public TollRoadPresenter(final RouteSettings settings, final Config config, final RouteZoneResolver zoneResolver, final RouteModeAnalytics modeAnalytics, final RouteFlags flags, final ExperimentsManager experimentProvider, final TrafficVisibilityController trafficVisibilityController, final TollRoadFlagChecker tollRoadFlagChecker, final ResourceProvider resourceProvider, final TollRoadNavigator tollRoadNavigator, final RxSchedulers rxSchedulers, final Cache cache, final RouteLoader routeLoader, final TollRoadTexts tollRoadTexts, final TollRoadStatus tollRoadStatus, final RoutePreferences routePreferences, final RouteMapper routeMapper) {
      final RouteStateHolder routeState = new RouteStateHolder();
      // Route state starts enabled.
      routeState.enabled = true;
      this.routeState = routeState;
      this.route = RouteDefaults.EMPTY_ROUTE;
      this.settings = settings;
      this.config = config;
      this.zoneResolver = zoneResolver;
      this.modeAnalytics = modeAnalytics;
      this.flags = flags;
      this.trafficVisibility = trafficVisibilityController;
      this.flagChecker = tollRoadFlagChecker;
      this.resources = resourceProvider;
      this.navigator = tollRoadNavigator;
      this.schedulers = rxSchedulers;
      this.cache = cache;
      this.texts = tollRoadTexts;
      final ExperimentFlagKey flagKey = ExperimentFlagKey.ROUTE_AVOID_TOLLS;
      // The experiment provider must be an ExperimentProviderImpl, or this cast throws; the flag
      // is fetched only here.
      this.experimentFlag = ((ExperimentProviderImpl) experimentProvider).getFlag(flagKey);
      this.loader = routeLoader;
      this.status = tollRoadStatus;
      this.preferences = routePreferences;
      this.mapper = routeMapper;
   }

   public final RouteStateHolder routeState;
   public final ExperimentValueHolder experimentFlag;

    /**
     * Example: b2 true with the toll experiment on and b false gives ALTERNATIVE_MONOCHROME
     * whatever the jams; b true gives SELECTED_JAMS_COLORED with jams, else NORMAL_MONOCHROME.
     */
    public final RouteStyle getRouteStyle(final boolean b, final boolean b2) {
         final boolean hasJams = TollRoadFlagChecker.hasJams(this.flags);
         return (b2 && this.isTollRoadEnabled()) ? ((b) ? ((hasJams) ? RouteStyle.SELECTED_JAMS_COLORED : RouteStyle.NORMAL_MONOCHROME) : RouteStyle.ALTERNATIVE_MONOCHROME) : ((hasJams) ? RouteStyle.NORMAL_JAMS_COLORED : RouteStyle.NORMAL_MONOCHROME);
    }


   /**
    * Asks the texts' experiment on every call rather than using experimentFlag.
    */
   public final boolean isTollRoadEnabled() {
      return this.texts.getExperiment().isEnabled();
   }
}
