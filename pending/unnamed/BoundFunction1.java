/*
 * Adapts a SuspendFunction22 callback into a one-argument Kotlin function whose behaviour is
 * picked by mode. Modes 0 and 1 forward an ItemEntry with a fixed ItemSide. Any other mode treats
 * the argument as a View and builds an ItemViewHolder around it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class BoundFunction1 implements Function1 {
    /**
     * 0 passes SECONDARY and 1 passes PRIMARY. 2 builds a holder with variant 0, and every other
     * value builds a holder with variant 1.
     */
    public final int mode;
    public final SuspendFunction22 callback;

    public BoundFunction1(final SuspendFunction22 callback, final int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Same as the two-argument constructor; the marker is not read.
     */
    public BoundFunction1(SuspendFunction22 callback, ConstructorMarker marker, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0: {
                final ItemEntry itemEntry = (ItemEntry) o;
                callback.invoke(itemEntry, ItemSide.SECONDARY);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final ItemEntry itemEntry2 = (ItemEntry) o;
                callback.invoke(itemEntry2, ItemSide.PRIMARY);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final View view = (View) o;
                final androidx.recyclerview.widget.o0 itemViewHolder = new ItemViewHolder(view, callback, 0);
                itemViewHolder.z(true);
                return itemViewHolder;
            }
            default: {
                final View view2 = (View) o;
                final androidx.recyclerview.widget.o0 itemViewHolder2 = new ItemViewHolder(view2, callback, 1);
                itemViewHolder2.z(true);
                return itemViewHolder2;
            }
        }
    }
}
