package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ActionResultConsumer extends LambdaBase implements Function1 {
    /**
     * Shared instance. invoke casts its argument to Placeable.PlacementScope, so other types throw, and it
     * always returns iba0.a.
     */
    public static final ActionResultConsumer INSTANCE = new ActionResultConsumer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope entry = (Placeable.PlacementScope) obj;
        return iba0.a;
    }

    public ActionResultConsumer(int i) {
        super(i);
    }
}
