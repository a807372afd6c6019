package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Casts its argument to OrderEntity, so other types throw. It always returns Unit.INSTANCE.
 */
public final class IgnoreResultFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderEntity orderEntity = (OrderEntity) obj;
        return Unit.INSTANCE;
    }
}
