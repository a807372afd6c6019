/*
 * Reads and writes route endpoints in addressProvider's store and signals observers after each
 * write. resolveTarget picks the store's pending or idle state, depending on whether the selected
 * tariff config holds a PendingPaymentState. submit and saveDraft update the store first, then
 * send RequirementsState on the updates channel, which observeUpdates exposes as a flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class RouteStateController {

    public final Resource2 addressProvider;
    public final OrderStorage settingsProvider;
    public final Navigator updates;

    public RouteStateController(Resource2 addressProvider, OrderStorage settingsProvider) {
        this.addressProvider = addressProvider;
        this.settingsProvider = settingsProvider;
        // Built with arguments 0 and 1 and DROP_OLDEST. When the buffer is full, the oldest event
        // is discarded rather than making the sender wait.
        this.updates = Channels.create(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public final Endpoints currentState() {
        return this.addressProvider.store.current();
    }

    public final AccountRef resolveTarget() {
        // For example, a config whose payment is a PendingPaymentState returns pendingState; a
        // null config or any other payment returns idleState.
        if (hasPendingPayment()) {
            return this.addressProvider.store.pendingState();
        }
        return this.addressProvider.store.idleState();
    }

    public final boolean hasPendingPayment() {
        // settingsProvider must be a SelectedTariffHolder, or the cast throws. A null config counts as
        // no pending payment.
        ProfileData settings = ((SelectedTariffHolder) this.settingsProvider).getConfig();
        if (settings != null && (settings.payment instanceof PendingPaymentState)) {
            return true;
        }
        return false;
    }

    public final Flow2 observeState() {
        // Has the same cast requirement as hasPendingPayment; the holder's current flow is read
        // each time observeState is called.
        ReadonlyFlow settings = ((SelectedTariffHolder) this.settingsProvider).holder.get();
        SwitchedSuspendAction state = new SwitchedSuspendAction(settings, 6);
        ObserveBlock block = new ObserveBlock(this, null);
        return FlowKt.wrap(new FlowOperator(state, block));
    }

    public final ForwardingCollector observeUpdates() {
        Navigator channel = this.updates;
        EventsBlock block = new EventsBlock(2, null);
        FlowOperator flow = new FlowOperator(channel, block);
        return new ForwardingCollector(flow, this, 1);
    }

    public final void submit(Endpoints endpoints) {
        this.addressProvider.store.submitOrder(endpoints);
        // The store is written before the signal is sent, so an observer that reacts by calling
        // currentState sees the new endpoints.
        this.updates.send(RequirementsState.INSTANCE);
    }

    public final void saveDraft(Endpoints endpoints, boolean pending) {
        // Draft and pending flag are two separate store calls, and one signal afterwards covers
        // both.
        this.addressProvider.store.setDraft(endpoints);
        this.addressProvider.store.setPending(pending);
        this.updates.send(RequirementsState.INSTANCE);
    }
}
