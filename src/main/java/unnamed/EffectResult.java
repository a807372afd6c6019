package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One group of items in order: a dashboard section's items (between separators), or the outcomes
 * of a route section's effects. Two groups are equal when their items are.
 */
public final class EffectResult {
    /** The items of the group, in order. */
    public final List items;

    public EffectResult(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EffectResult && Objects.equals(items, ((EffectResult) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "EffectResult(items=" + items + ")";
    }
}
