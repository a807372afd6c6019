package unnamed;

public final class RouteStepCloser implements ActionSink {
    public final OrderRouteStep owner;
    public final String tag;

    public RouteStepCloser(OrderRouteStep orderRouteStep, String str) {
        this.owner = orderRouteStep;
        this.tag = str;
    }

    /**
     * On completion, closes the owner through AbstractRouter. tag is not read here.
     */
    @Override // unnamed.ActionSink
    public final void onComplete() {
        AbstractRouter.close(this.owner);
    }
}
