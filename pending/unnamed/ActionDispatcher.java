package unnamed;

public final class ActionDispatcher {
    public final LazyProvider presenterRef;
    public final LazyProvider secondaryRef;

    public ActionDispatcher(LazyProvider presenterRef, LazyProvider secondaryRef) {
        this.presenterRef = presenterRef;
        this.secondaryRef = secondaryRef;
    }

    /**
     * An active presenter runs the action in its own scope. Otherwise the action is applied
     * directly with the DEFAULT origin. provider.get() is called again for each use.
     */
    public final void dispatch(OrderAction action) {
        LazyProvider provider = this.presenterRef;
        if (RouterUtils.isActive((Dismissible) provider.get())) {
            OrderStatePresenter orderStatePresenter = (OrderStatePresenter) provider.get();
            orderStatePresenter.launchInScope(new SuspendWorker(orderStatePresenter, action, null, 13));
        } else {
            ((OrderStatePresenter) provider.get()).applyAction(action, ActionOrigin.DEFAULT);
        }
    }
}
