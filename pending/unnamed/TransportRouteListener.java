/*
 * UI event listener that, depending on kind, forwards a value to a callback, passes the event to
 * another listener, or handles route card actions. In the third case each action first triggers
 * its own effect and is then reported to the presenter's analytics, together with font info from
 * the current route.
 */
package unnamed;

public final class TransportRouteListener implements UiEventListener {
    public final int kind;
    public final Object target;

    public TransportRouteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(UiEvent event) {
        switch (kind) {
            case 0: {
                ValueEvent valueEvent = (ValueEvent) event;
                ((CallbackAdapter10) ((CallbackOwner) target).callback).onEvent(valueEvent.value);
                return;
            }
            case 1:
                ((UiEventListener) target).onEvent(event);
                return;
            default:
                RouteCardAction routeEvent = (RouteCardAction) event;
                boolean onMap = routeEvent instanceof ViewOnMapAction;
                ViewHolder viewHolder = (ViewHolder) target;
                if (onMap) {
                    RouteDetailsPresenter presenter = viewHolder.presenter;
                    AnalyticsTracker6 eventTracker = (AnalyticsTracker6) presenter.analytics.tracker;
                    eventTracker.getClass();
                    // Tapping view-on-map sends a named analytics event before the navigator gets
                    // the dispatch.
                    new AnalyticsEvent(eventTracker, "TransportRoute.DetailCard.RouteOnMap.Tapped").send();
                    Merger viewOnMapAction = new Merger(29);
                    ((Navigator) presenter.navigation.navigator).dispatch(viewOnMapAction);
                } else if (routeEvent instanceof ShareRouteAction) {
                    String text = ((ShareRouteAction) routeEvent).text;
                    ShareUtils.shareText(viewHolder.getContext(), text);
                } else if (!ObjectUtils.areEqual(routeEvent, UnknownRouteAction.INSTANCE)) {
                    throw new UnreachableBranchException();
                }
                RouteDetailsPresenter presenter = viewHolder.presenter;
                // Reporting runs after the effect, so a throwing share or dispatch skips the
                // report.
                FontInfo fontInfo = TypefaceLoader2.toFontInfo(presenter.routeProvider.current());
                RouteAction action;
                // Here share is checked before view-on-map, while the effects above check
                // view-on-map first.
                if (routeEvent instanceof ShareRouteAction) {
                    action = RouteAction.SHARE_ROUTE;
                } else if (onMap) {
                    action = RouteAction.VIEW_ON_MAP;
                } else {
                    if (!(routeEvent instanceof UnknownRouteAction)) {
                        throw new UnreachableBranchException();
                    }
                    action = RouteAction.UNKNOWN;
                }
                presenter.analytics.reportAction(fontInfo, action);
                return;
        }
    }
}
