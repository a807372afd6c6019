/*
 * Four-argument suspend lambda that maps an index, a count and a flag to a VisibleIndexResult.
 * Each invoke copies the arguments into a fresh instance and runs p on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VisibleIndexLambda extends r270 implements voi {
    public int index;
    public int count;
    public boolean flag;
    public final VisibleIndexOwner owner;

    public VisibleIndexLambda(VisibleIndexOwner owner, ua8 continuation) {
        super(4, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        boolean z = (Boolean) obj3;
        ua8 continuation = ua8.of(obj4);
        VisibleIndexLambda lambda = new VisibleIndexLambda(this.owner, continuation);
        lambda.index = i;
        lambda.count = i2;
        lambda.flag = z;
        return lambda.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        int i = this.index;
        int i2 = this.count;
        boolean z = this.flag;
        this.owner.getClass();
        // A count of 1 or more replaces the index with -1. For example, index 5 with count 0 gives
        // 5, and with count 2 gives -1. The last argument is always true.
        return new VisibleIndexResult(i2 >= 1 ? -1 : i, z, true);
    }
}
