/*
 * Condition that defers to a VisibilityChecker. Each check reads the holder's current value as an
 * Interval, so later changes to the holder are seen, and asks the owner whether the stored index
 * is visible within it.
 */
package unnamed;

public final class VisibilityCondition implements Condition {
    public final VisibilityChecker owner;

    public final CloseButtonHolder holder;

    public final int index;

    public VisibilityCondition(VisibilityChecker owner, CloseButtonHolder holder, int i) {
        this.owner = owner;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final boolean check() {
        Interval interval = (Interval) this.holder.value;
        return this.owner.isVisible(interval, this.index);
    }
}
