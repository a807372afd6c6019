/*
 * DiffCallback variant whose int mode overrides two checks. In mode 0 no two items count as the
 * same, so every position is a different item. In mode 1 the change payload is a ChangePayload
 * that holds the old and the new item. Other modes keep the base behaviour.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;

public final class DiffCallback2 extends DiffCallback {
    public final int getChangePayload;

    public DiffCallback2(List list, List list2, BiFunction biFunction, int i) {
        super(list, list2, biFunction);
        this.getChangePayload = i;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        switch (this.getChangePayload) {
            case 0:
                return false;
            default:
                return super.areItemsTheSame(i, i2);
        }
    }

    @Override
    public Object getChangePayload(int i, int i2) {
        switch (this.getChangePayload) {
            case 1:
                // i indexes second and i2 indexes third; for example, (2, 5) pairs second.get(2)
                // with third.get(5).
                return new ChangePayload(((List) this.second).get(i), ((List) this.third).get(i2));
            default:
                return super.getChangePayload(i, i2);
        }
    }
}
