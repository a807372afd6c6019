/*
 * One-argument function that casts its argument to a placement scope and returns Unit without
 * placing anything, shared through a single instance.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class UnitCallback extends LambdaBase implements Function1 {

    /**
     * Created with 1 passed as the arity to the base class.
     */
    public static final UnitCallback UNIT_INSTANCE = new UnitCallback(1);

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a Placeable.PlacementScope throws ClassCastException.
        final Placeable.PlacementScope it = (Placeable.PlacementScope) o;
        return UnitValue.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
