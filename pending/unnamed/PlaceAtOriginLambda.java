package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function of one argument. The argument must be an Item4.Positioner, or the cast in invoke
 * throws.
 */
public final class PlaceAtOriginLambda extends LambdaBase implements Function1 {
    public final Item4 item;

    public PlaceAtOriginLambda(Item4 item) {
        super(1);
        this.item = item;
    }

    // Places the item at offset (0, 0) in the receiving positioner.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Item4.Positioner.placeAt((Item4.Positioner) obj, this.item, 0, 0);
        return UnitValue.INSTANCE;
    }
}
