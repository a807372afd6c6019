/*
 * Handles events for a presenter owner, routed by the integer tag. Tag 0 swaps the owner's
 * subscription for one bound to the incoming source, tag 1 runs an action on the presenter, and
 * any other tag shows a badge.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

// Forwards the argument to the owner; the integer tag selects the handling.
public final class OwnerConsumer implements EventCallback2 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ PresenterOwner  owner;

    public /* synthetic */ OwnerConsumer(PresenterOwner activityPresenter, int i) {
        this.kind = i;
        this.owner = activityPresenter;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Replaces the current subscription with a new one for this source
                EventSource runningOrder = (EventSource) obj;
                PresenterOwner owner = this.owner;
                // The old subscription is cancelled before the new one is created, so the previous
                // source stops reaching the owner before the next one starts.
                owner.subscription.unsubscribe();
                owner.subscription = ObservableFactory.create(new SwitchFunction14(owner, 18, runningOrder)).subscribe(new ActionRunnable6(owner, 16, runningOrder), ExceptionResults.noHandlersError());
                return;
            case 1:
                Action action = (Action) obj;
                this.owner.presenter.executeAction(action);
                return;
            default:
                BadgeInfo2 badge = (BadgeInfo2) obj;
                OrderPresenter orderPresenter = this.owner.presenter;
                // A null badge leaves the current badge as it is. The getClass call in that branch
                // only acts as a null check on the presenter.
                if (badge != null) {
                    orderPresenter.badgeView.setBadge(badge);
                    return;
                } else {
                    orderPresenter.getClass();
                    return;
                }
        }
    }
}
