package unnamed;

public final class CompletionHandler2 implements ActionSink {
    public final OrderRouteStep owner;
    public final String tag;

    public CompletionHandler2(OrderRouteStep orderRouteStep, String str) {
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
