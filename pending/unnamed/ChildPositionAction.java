package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Places items one after another. Mode 0 passes the running offset as the last coordinate with 0
 * as the other; any other mode swaps the two.
 */
public final class ChildPositionAction implements Function1 {
    public final int mode;
    public final ArrayList items;
    public final ProgressState2 offset;
    public final int step;
    public final int gap;

    public ChildPositionAction(final ArrayList items, final ProgressState2 offset, final int step, final int gap, final int mode) {
        this.mode = mode;
        this.items = items;
        this.offset = offset;
        this.step = step;
        this.gap = gap;
        super();
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                for (final Item4 item4 : (ArrayList<Item4>) this.items) {
                    final Item4.Scope scope = (Item4.Scope)o;
                    final ProgressState2 offset = this.offset;
                    Item4.Scope.place(scope, item4, 0, offset.value);
                    // Each item moves the offset by step + gap. Starting at 0 with step 40 and gap
                    // 8, items land at 0, 48, 96. The offset is shared, so a second call continues
                    // from where the last one ended.
                    offset.value = offset.value + (this.step + this.gap);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                for (final Item4 item5 : (ArrayList<Item4>) this.items) {
                    final Item4.Scope scope2 = (Item4.Scope)o;
                    final ProgressState2 offset2 = this.offset;
                    Item4.Scope.place(scope2, item5, offset2.value, 0);
                    offset2.value = offset2.value + (this.step + this.gap);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
