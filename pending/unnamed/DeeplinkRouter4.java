/*
 * Routes one deeplink string to one of ten handlers by matching the parsed URI's authority against
 * a fixed sequence of checks; the first match handles the link and returns. Each handler is pulled
 * from its ObserverList with get() only inside the branch that needs it. The transport-routes and
 * mobility-hub branches read optional start and end coordinates from the query and push a state
 * into the summary view when one is attached. The requirement and schedule-ride branches start
 * coroutine jobs, and any link that matches nothing is passed with the request id to the web view
 * handler.
 */
package unnamed;

import android.net.Uri;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class DeeplinkRouter4 {
    public final ObserverList routeHandler;
    public final ObserverList analyticsProvider;
    public final ObserverList transportRoutesHandler;
    public final ObserverList requirementHandler;
    public final ObserverList masstransitHandler;
    public final ObserverList mobilityHubHandler;
    public final ObserverList paymentMethodsHandler;
    public final ObserverList scheduleRideHandler;
    public final ObserverList webViewHandler;
    public final ObserverList priceInfoHandler;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this constructor's order, not the field order.
     */
    public DeeplinkRouter4(ObserverList routeHandler, ObserverList masstransitHandler, ObserverList webViewHandler, ObserverList analyticsProvider, ObserverList paymentMethodsHandler, ObserverList requirementHandler, ObserverList transportRoutesHandler, ObserverList mobilityHubHandler, ObserverList priceInfoHandler, ObserverList scheduleRideHandler) {
        this.routeHandler = routeHandler;
        this.masstransitHandler = masstransitHandler;
        this.webViewHandler = webViewHandler;
        this.analyticsProvider = analyticsProvider;
        this.paymentMethodsHandler = paymentMethodsHandler;
        this.requirementHandler = requirementHandler;
        this.transportRoutesHandler = transportRoutesHandler;
        this.mobilityHubHandler = mobilityHubHandler;
        this.priceInfoHandler = priceInfoHandler;
        this.scheduleRideHandler = scheduleRideHandler;
    }

    public final void handleDeeplink(String deeplink, AnalyticsTracker5 requestId) {
        Uri parsed = Uri.parse(deeplink);
        // A null parse result leaves the authority null. The branches that later read parsed again
        // are reached only after an authority match.
        String authority = parsed != null ? parsed.getAuthority() : null;
        if (DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(authority)) {
            ((RouteDeeplinkHandler) this.routeHandler.get()).handleDeeplink(deeplink);
            return;
        }
        if (DeeplinkAuthority.REQUIREMENT_AUTHORITY.equalsToAuthority(authority)) {
            TariffGroupLookup lookup = (TariffGroupLookup) this.requirementHandler.get();
            // The requirement job is launched in the lookup logger's scope, and this method
            // returns without waiting for it to finish.
            CoroutineLaunchers.launch(lookup.logger.scopeProvider.getScope(), null, null, new RequirementDeeplinkJob(deeplink, lookup, null), 3);
            return;
        }

        boolean isTransport = DeeplinkAuthority.TRANSPORT_ROUTES_AUTHORITY.equalsToAuthority(authority);
        ObserverList analyticsProvider2 = this.analyticsProvider;
        if (isTransport) {
            AnalyticsHolder provider = (AnalyticsHolder) analyticsProvider2.get();
            AnalyticsTracker6 t = (AnalyticsTracker6) provider.analyticsTracker;
            // An openDeeplink analytics event is reported before the handler runs, and the
            // masstransit branch does the same with its own action value.
            StringBuilderHelper.reportEvent(t, t,"openDeeplink", "action", "transport_routes");
            TransportRoutesDeeplinkHandler handler = (TransportRoutesDeeplinkHandler) this.transportRoutesHandler.get();

            TransportRoutesParams routes = null;
            // routes stays null when the link has no query parameters at all. For example,
            // "?start-lat=1&start-lon=2" still builds params, with end taken from whatever the
            // parser returns for missing keys.
            if (!parsed.getQueryParameterNames().isEmpty()) {
                GeoPoint start = GeoPointParser.parse(parsed, "start-lat", "start-lon");
                GeoPoint end = GeoPointParser.parse(parsed, "end-lat", "end-lon");
                routes = new TransportRoutesParams(start, end);
            }
            SummaryStateView sum = handler.summaryHolder.summaryView;
            // When no summary view is attached, the parsed route is dropped and the link counts as
            // handled.
            if (sum != null) {
                ViewStateWrapper wrapper = new ViewStateWrapper(routes);
                sum.uiDelegate.dispatch(wrapper);
            }
            return;
        }
        if (DeeplinkAuthority.MOBILITY_HUB_AUTHORITY.equalsToAuthority(authority)) {
            MobilityHubDeeplinkHandler handler = (MobilityHubDeeplinkHandler) this.mobilityHubHandler.get();

            MobilityHubParams r = null;
            if (!parsed.getQueryParameterNames().isEmpty()) {
                GeoPoint start = GeoPointParser.parse(parsed, "start-lat", "start-lon");
                GeoPoint end = GeoPointParser.parse(parsed, "end-lat", "end-lon");
                r = new MobilityHubParams(start, end);
            }
            SummaryStateView sum = handler.summaryHolder.summaryView;
            if (sum != null) {
                Pair2 p = null;
                // A link without a query dispatches a MobilityHubViewState holding a null pair.
                if (r != null) {
                    p = new Pair2(r.start, r.end);
                }
                MobilityHubViewState st = new MobilityHubViewState(p);
                sum.uiDelegate.dispatch(st);
            }
            return;
        }
        if (DeeplinkType.SUMMARY.equalsToAuthority(authority)) {
            // The summary authority acts only on the /price_info path; other paths return without
            // doing anything. A missing origin query value defaults to "widget".
            if (ObjectUtils.areEqual(parsed.getPath(), "/price_info")) {
                AbstractRouter handler = (PriceInfoRouter) this.priceInfoHandler.get();
                String origin = parsed.getQueryParameter("origin");
                handler.launch(origin == null ? "widget" : origin, ActionSink.PRICE_INFO);
            }
            return;
        }
        if (DeeplinkType.MASSTRANSIT.equalsToAuthority(authority)) {
            AnalyticsHolder analytics = (AnalyticsHolder) analyticsProvider2.get();
            AnalyticsTracker6 t = (AnalyticsTracker6) analytics.analyticsTracker;
            StringBuilderHelper.reportEvent(t, t, "openDeeplink", "action", "masstransit");
            MasstransitLauncher handler = (MasstransitLauncher) this.masstransitHandler.get();
            RouterMessage message = RouterMessage.MASSTRANSIT;
            EventCallback callback = new EventCallback(0, handler);
            // Navigation to MASSTRANSIT carries an EventCallback that wraps the same launcher.
            handler.router.navigate(message, callback);
            return;
        }

        if (DeeplinkType.PAYMENT_METHODS.equalsToAuthority(authority)) {
            PaymentMethodsDeeplinkHandler payment = (PaymentMethodsDeeplinkHandler) this.paymentMethodsHandler.get();
            PaymentDeeplinkResolver resolver = payment.resolver;
            Endpoints endpoints = resolver.resolve(parsed);

            // Endpoints are written to the delegate and then submitted only when the resolver says
            // they are not already handled. onHandled below fires in both cases.
            if (!resolver.isHandled(endpoints)) {
                RouteRequestStore request = payment.requestStore;
                request.delegate.update(endpoints);
                request.submit(endpoints);
            }
            payment.listener.onHandled();
            return;
        }
        if (DeeplinkType.SCHEDULERIDE.equalsToAuthority(authority)) {
            ScheduleRideDeeplinkHandler handler = (ScheduleRideDeeplinkHandler) this.scheduleRideHandler.get();
            // The schedule-ride job receives the parsed Uri, whereas the fallback below receives
            // the raw string together with requestId.
            CoroutineLaunchers.launch(handler.scopeHolder.scopeProvider.getScope(), null, null, new ScheduleRideDeeplinkJob(handler, parsed, null), 3);
        } else {
            ((MapCarouselHelper) this.webViewHandler.get()).handle(deeplink, requestId);
        }
    }
}
