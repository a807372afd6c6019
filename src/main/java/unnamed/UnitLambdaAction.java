package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared function that casts its argument to Placeable.PlacementScope and returns Unit.INSTANCE with no other effect.
 */
public final class UnitLambdaAction extends Lambda implements Function1 {
    public static final UnitLambdaAction INSTANCE = new UnitLambdaAction(1);

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope params = (Placeable.PlacementScope)arg;
        return Unit.INSTANCE;
    }

    public UnitLambdaAction(int arity) {
        super(arity);
    }
}
