/*
 * Placement lambda that lays out a list of Placeables one after another in a single line. Mode 0
 * stacks them vertically and any other mode places them horizontally. The shared offset grows by
 * step plus gap after each child and is left at the end position, so the caller's MutableIntRef
 * holds the final offset afterwards.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ChildPositionAction implements Function1 {
    public final int mode;
    public final ArrayList items;
    public final MutableIntRef offset;
    public final int step;
    public final int gap;

    public ChildPositionAction(final ArrayList items, final MutableIntRef offset, final int step, final int gap, final int mode) {
        super();
        this.mode = mode;
        this.items = items;
        this.offset = offset;
        this.step = step;
        this.gap = gap;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                for (final Placeable item4 : (ArrayList<Placeable>) this.items) {
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
                    final MutableIntRef offset = this.offset;
                    // For example, offset 0, step 40 and gap 8 place the children at y 0, 48 and
                    // 96, and leave the offset at 144.
                    scope.place(item4, 0, offset.value, 0f);
                    offset.value = offset.value + (this.step + this.gap);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                for (final Placeable item5 : (ArrayList<Placeable>) this.items) {
                    final Placeable.PlacementScope scope2 = (Placeable.PlacementScope)o;
                    final MutableIntRef offset2 = this.offset;
                    // The same stepping runs along x with y fixed at 0; each child advances the
                    // offset by the same step, whatever its own width.
                    scope2.place(item5, offset2.value, 0, 0f);
                    offset2.value = offset2.value + (this.step + this.gap);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
