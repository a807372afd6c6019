package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import kotlin.jvm.functions.Function1;

public final class AttachLambda extends LambdaBase implements Function1 {

    public AttachLambda(Placeable item4, BlockGraphicsLayerModifier configHolder) {
        super(1);
        this.target = item4;
        this.holder = configHolder;
    }

    /**
     * The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException. The callback is
     * read from the holder on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope part = (Placeable.PlacementScope) obj;
        Function1 function1 = holder.getLayerBlock();
        part.placeWithLayer(target, 0, 0, 0f, function1);
        return UnitValue.INSTANCE;
    }
    public final Placeable target;
    public final BlockGraphicsLayerModifier holder;
}
