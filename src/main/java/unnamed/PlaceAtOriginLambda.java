package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Function of one argument. The argument must be a Placeable.PlacementScope, or the cast in invoke
 * throws.
 */
public final class PlaceAtOriginLambda extends LambdaBase implements Function1 {
    public final Placeable item;

    public PlaceAtOriginLambda(Placeable item) {
        super(1);
        this.item = item;
    }

    // Places the item at offset (0, 0) in the receiving positioner.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.item, 0, 0, 0f);
        return UnitValue.INSTANCE;
    }
}
