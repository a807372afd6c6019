/*
 * Runs one of two modal actions, chosen by kind. A kind of 0 closes the presenter; any other value
 * logs a tap event, invokes the presenter's callback and then dismisses its view.
 */
package unnamed;

import java.util.Map;

public final class ModalActionRunnable implements Runnable {
    public final int kind;
    public final ModalPresenter owner;

    public ModalActionRunnable(ModalPresenter modalPresenter, int i) {
        this.kind = i;
        this.owner = modalPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.close();
                return;
            default:
                ModalPresenter action = this.owner;
                String str = action.modal.id;
                DelegateHolder holder = (DelegateHolder) action.holder.value;
                // The event gets its type, button and modal id before send, so the logged tap
                // carries the modal it came from.
                AnalyticsEvent tracker = TextBuilders.create(holder, holder, "CancelModalCard.Tapped");
                Map params = tracker.params;
                params.put("type", "REORDER");
                params.put("button", "order");
                params.put("modal_id", str);
                tracker.send();
                action.callback.invoke();
                ((ModalView2) action.getView()).dismiss();
                return;
        }
    }
}
