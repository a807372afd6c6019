/*
 * Coroutine body that reads the current state from its holder, passes it to the block and
 * completes with Unit. invoke builds a fresh instance bound to the given continuation through k,
 * runs its body at once with Unit and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class InvokeCoroutine extends r270 implements Function2 {
    public final Function1 block;
    public final BlockStateHolder holder;

    public InvokeCoroutine(Function1 block, BlockStateHolder holder, ua8 continuation) {
        super(2, continuation);
        this.block = block;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeCoroutine coroutine = (InvokeCoroutine) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new InvokeCoroutine(this.block, this.holder, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        BlockState state = this.holder.state;
        // The state is read when the body runs, not at construction, so the block sees whatever
        // the holder holds at that moment.
        this.block.invoke(state);
        return Unit.INSTANCE;
    }
}
