package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to OrderEntity, so other types throw. It always returns iba0.a.
 */
public final class IgnoreResultFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderEntity orderEntity = (OrderEntity) obj;
        return iba0.a;
    }
}
