/*
 * Router step that, when executed, tracks the current TaxiOrder, resets its state and saves it. It
 * then builds a FlowComponent in a dark-themed context and shows a FlowScreen for the order, with
 * a ResultCallback bound to this step.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderCreateStep extends AbstractRouter implements Dismissible2 {
    public final Context context;
    public final TaxiOrderStore orderRepository;
    public final FlowDependencies flowDependencies;
    public final UserProvider userProvider;
    public final OrderPollingController analytics;

    public OrderCreateStep(final Context context, final TaxiOrderStore orderRepository,
                           final FlowDependencies flowDependencies,
                           final UserProvider userProvider, final OrderPollingController analytics) {
        super(null);
        this.context = context;
        this.orderRepository = orderRepository;
        this.flowDependencies = flowDependencies;
        this.userProvider = userProvider;
        this.analytics = analytics;
    }

    @Override
    public final void execute() {
        final TaxiOrder taxiOrder = (TaxiOrder) getModel();
        final String orderId = taxiOrder.getId();
        analytics.track(orderId);
        // The order is reset before it is saved, so the store holds the reset state.
        taxiOrder.resetState();
        orderRepository.save(taxiOrder);
        final TaxiOrder taxiOrder2 = (TaxiOrder) getModel();
        // Only null-checks the current user; the value is not otherwise used.
        userProvider.get().getClass();
        // The flow is built on the given context wrapped in the Theme_Dark style.
        final Context appContext =
                new ContextThemeWrapper(context, R.style.Theme_Dark);
        final FlowDependencies ubRootDep = flowDependencies;
        ubRootDep.getClass();
        final Memo contextMemo = Memo.of(appContext);
        final ListenerHolder listenerHolder = new ListenerHolder(2, ubRootDep);
        final AuthCallback authCallback = new AuthCallback(contextMemo, 9, listenerHolder);
        // Memo.of wraps the new component, and its value is read straight back.
        final FlowComponent component = (FlowComponent) Memo.of(new FlowComponent(authCallback)).value;
        final FlowHost host = ubRootDep.host;
        // host, tracker and parentRouter must be set on the dependencies; otherwise checkNotNull
        // fails before anything is shown.
        NullChecks.checkNotNull(host);
        final FlowTracker tracker = ubRootDep.tracker;
        NullChecks.checkNotNull(tracker);
        final ParentRouter parentRouter = ubRootDep.parentRouter;
        NullChecks.checkNotNull(parentRouter);
        show(new FlowScreen(component, host, tracker, parentRouter), taxiOrder2, new ResultCallback(6, this));
    }
}
