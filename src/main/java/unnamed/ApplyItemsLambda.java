/*
 * Placement callback for a layout: given a PlacementScope, it places each Placeable from the list
 * it was built with, in list order and at z-index 0, so among overlapping items the later ones
 * draw on top.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ApplyItemsLambda extends LambdaBase implements Function1 {
    public final ArrayList items;

    public ApplyItemsLambda(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        ArrayList items = this.items;
        int size = items.size();
        // Each item is placed at the origin.
        for (int i = 0; i < size; i++) {
            placement.place((Placeable) items.get(i), 0, 0, 0.0f);
        }
        return VoidResult.INSTANCE;
    }
}
