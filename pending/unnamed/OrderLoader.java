/*
 * Turns order list state into UI flags and exposes the repository's orders as a flow mapped on the
 * given schedulers.
 */
package unnamed;

public final class OrderLoader {
    public final ServiceShortcutsPresenter repository;
    public final RxSchedulers scope;
    public final OrdersLoadingSource analytics;

    public OrderLoader(ServiceShortcutsPresenter repository, OrdersLoadingSource analytics, RxSchedulers scope) {
        this.repository = repository;
        this.analytics = analytics;
        this.scope = scope;
    }

    public final OrderListUiState buildState(OrderListState orders) {
        // True exactly when no orders have been loaded yet, whatever the list holds.
        boolean containsOnlyLegacyOrders = (orders.getLoadedCount() == 0);
        boolean showLoadingIndicator = this.analytics.status.isLoading();
        // More data counts as pending whenever the loaded count differs from the item count; e.g.
        // 10 loaded of 12 keeps the indicator on even when idle.
        boolean hasMoreData = orders.getLoadedCount() != orders.items.size();

        // The indicator is hidden only when idle and no items are left to load
        if (!showLoadingIndicator && !hasMoreData) {
            showLoadingIndicator = false;
        } else {
            showLoadingIndicator = true;
        }

        return new OrderListUiState(containsOnlyLegacyOrders, showLoadingIndicator);
    }

    public final SuspendCallable loadFlow() {
        fir taskListObservable = this.repository.observeOrders();
        // Each emission is mapped through a DispatchingCallback holding this loader before it
        // becomes a flow.
        return ObservableFactory.toFlow(ArgCountErrors.withScheduler((StandardRxSchedulers) this.scope, taskListObservable, 1)
                .map(new DispatchingCallback(16, this)));
    }
}
