/*
 * Places every collected Placeable at the parent's origin (0, 0) with a z-index of 0, in list
 * order, when given a placement scope, and then returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BatchApplier extends Lambda implements Function1 {
    public final ArrayList items;

    public BatchApplier(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope builder = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            builder.place((Placeable) arrayList.get(i), 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
