package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApplyItemsAction extends LambdaBase implements Function1 {
    public final ArrayList items;

    public ApplyItemsAction(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    // Places every item of the list at the origin of the given scope.
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        ArrayList list = this.items;
        int size = list.size();
        // Items are placed in list order. An empty list places nothing, and Unit.INSTANCE is still
        // returned.
        for (int n = 0; n < size; n++) {
            scope.place((Placeable) list.get(n), 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
