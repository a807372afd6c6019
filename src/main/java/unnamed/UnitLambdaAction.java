package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Shared function that casts its argument to Placeable.PlacementScope and returns iba0.a with no other effect.
 */
public final class UnitLambdaAction extends esl implements Function1 {
    public static final UnitLambdaAction INSTANCE = new UnitLambdaAction(1);

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope params = (Placeable.PlacementScope)arg;
        return iba0.a;
    }

    public UnitLambdaAction(int arity) {
        super(arity);
    }
}
