/*
 * Coroutine body that, when started, calls the stored block once with the target currently held by
 * the BlockScopeOwner. It then completes with Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockCoroutine2 extends r270 implements Function2 {
    public final Function1 $block;
    public final BlockScopeOwner $scope;

    public ScopedBlockCoroutine2(Function1 function1, BlockScopeOwner scopeOwner, ua8 continuation) {
        super(2, continuation);
        this.$block = function1;
        this.$scope = scopeOwner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation and runs its body
        // there. So the same block can be launched repeatedly without the runs sharing state.
        ScopedBlockCoroutine2 coroutine = (ScopedBlockCoroutine2) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override // unnamed.r270
    public final ua8 k(Object obj, ua8 continuation) {
        // The receiver argument is ignored; only the block, the owner and the new continuation are
        // carried over.
        return new ScopedBlockCoroutine2(this.$block, this.$scope, continuation);
    }

    @Override // unnamed.r270
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // The target is read when the body runs, not at construction. So if the owner's target is
        // replaced between creation and start, the new one is passed.
        BlockTarget target = this.$scope.target;
        this.$block.invoke(target);
        return Unit.INSTANCE;
    }
}
