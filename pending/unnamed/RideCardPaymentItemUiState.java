/*
 * Immutable UI state for a payment row on a ride card. equals compares all eight fields. hashCode
 * combines them with the usual multiply-by-31 scheme. buildItem wraps the single action under the
 * analytics id.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class RideCardPaymentItemUiState implements UiItem {
    public final String id;
    public final String analyticsId;
    public final LeadDelegate leadDelegate;
    public final Body body;
    public final Trail trail;
    public final PaymentAction action;
    public final boolean isLoading;
    public final ButtonBackground backgroundColor;

    public RideCardPaymentItemUiState(String id, String analyticsId, LeadDelegate leadDelegate, Body body, Trail trail, PaymentAction action, boolean isLoading, ButtonBackground backgroundColor) {
        this.id = id;
        this.analyticsId = analyticsId;
        this.leadDelegate = leadDelegate;
        this.body = body;
        this.trail = trail;
        this.action = action;
        this.isLoading = isLoading;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideCardPaymentItemUiState)) {
            return false;
        }
        RideCardPaymentItemUiState other = (RideCardPaymentItemUiState) o;
        String otherId = other.id;
        if (!ObjectUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(analyticsId, other.analyticsId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(leadDelegate, other.leadDelegate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(body, other.body)) {
            return false;
        }
        if (!ObjectUtils.areEqual(trail, other.trail)) {
            return false;
        }
        if (!ObjectUtils.areEqual(action, other.action)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ScopeRef buildItem() {
        EmptyList emptyList = EmptyList.INSTANCE;
        PaymentAction[] actions = {action};
        // The built item gets the analytics id, an empty list and a one-element array holding only
        // this state's action.
        return ItemFactory.create(analyticsId, emptyList, actions);
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        String analytics = this.analyticsId;
        int step1 = (hash + (analytics == null ? 0 : analytics.hashCode())) * 31;
        int step2 = (leadDelegate.hashCode() + step1) * 31;
        int step3 = (body.hashCode() + step2) * 31;
        int step4 = (trail.hashCode() + step3) * 31;
        // isLoading is folded in through HashUtils2.hashBoolean before the background colour's
        // hash is added last.
        int hashed = HashUtils2.hashBoolean((action.hashCode() + step4) * 31, isLoading, 31);
        return backgroundColor.hashCode() + hashed;
    }

    @Override
    public final String toString() {
        return "RideCardPaymentItemUiState(id=" + id + ", analyticsId=" + analyticsId + ", leadDelegate=" + leadDelegate + ", body=" + body
                + ", trail=" + trail + ", action=" + action + ", isLoading=" + isLoading + ", backgroundColor=" + backgroundColor + ")";
    }
}
