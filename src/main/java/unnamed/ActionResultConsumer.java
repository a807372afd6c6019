package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionResultConsumer extends LambdaBase implements Function1 {
    /**
     * Shared instance. invoke casts its argument to Placeable.PlacementScope, so other types throw, and it
     * always returns Unit.INSTANCE.
     */
    public static final ActionResultConsumer INSTANCE = new ActionResultConsumer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope entry = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public ActionResultConsumer(int i) {
        super(i);
    }
}
