package unnamed;

/**
 * The component of one address or map modal's session: the app's, activity's and screen's graphs
 * it draws on, with the handler of the modal's answers and the ride's route state, made anew for
 * each modal that is opened.
 */
public final class ModalSessionComponent {
    public final AppComponent2 appComponent;
    public final ServiceGraph2 serviceGraph;
    public final ServiceGraph5 activityGraph;
    public final AuthResponseHandler handler;
    public final RouteState routeState;

    public ModalSessionComponent(AppComponent2 appComponent, ServiceGraph2 serviceGraph, ServiceGraph5 activityGraph, AuthResponseHandler handler, RouteState routeState) {
        this.appComponent = appComponent;
        this.serviceGraph = serviceGraph;
        this.activityGraph = activityGraph;
        this.handler = handler;
        this.routeState = routeState;
    }
}
