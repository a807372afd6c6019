/*
 * Decides whether an order item may pass, based on the target mode's mapped index and, for index
 * 4, on whether the item differs from the current one.
 */
package unnamed;

public final class TransitionGate {
    public final OrderItem current;
    public final TransitionRules.Mode target;

    public TransitionGate(OrderItem orderItem, TransitionRules.Mode mode) {
        this.current = orderItem;
        this.target = mode;
    }

    public final boolean allows(OrderItem orderItem) {
        TransitionRules.Mode mode = this.target;
        // Index 1 or 3 always allows; index 4 allows only a different item; index 2, or index 4
        // with the same item, refuses; any other index is reported and then allowed.
        int i = StateSwitchMap.$SwitchMap$unnamed$TransitionRules$Mode[mode.ordinal()];
        if (i == 1 || i == 3) {
            return true;
        }
        if (i == 4 && !ObjectsUtils.areEqual(this.current, orderItem)) {
            return true;
        }
        if (i == 2 || i == 4) {
            return false;
        }
        AppLog.reporter.report(new IllegalStateException("Unhandled state: " + mode));
        return true;
    }
}
