/*
 * Five-argument suspend lambda that combines three incoming booleans with owner state into a
 * single Boolean. invoke unpacks the arguments into a fresh copy, which then runs invokeSuspend at
 * once and never suspends. The list argument is cast but not stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.List;

public final class CombineFlagsCoroutine extends SuspendLambda implements SuspendFunction5 {

    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public final FlagOwner owner;

    public CombineFlagsCoroutine(FlagOwner owner,
                          Continuation continuation) {
        super(5, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        boolean firstFlag = (Boolean) p1;
        List<Object> list = (List<Object>) p2;
        boolean secondFlag = (Boolean) p3;
        boolean thirdFlag = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        CombineFlagsCoroutine coroutine = new CombineFlagsCoroutine(this.owner, continuation);
        coroutine.flagOne = firstFlag;
        coroutine.flagTwo = secondFlag;
        coroutine.flagThree = thirdFlag;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object workResult) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(workResult);
        boolean z;
        // The result is true only when all three passed flags are true, settings are enabled,
        // loading is false and the repository isn't ready. For example, flags true, true, true
        // with settings enabled and not loading still give false if the repository is ready.
        // flagOne is checked first, so a false flagOne skips the owner reads.
        if (this.flagOne && this.owner.settings.enabled && !this.owner.loading.value.get() && !this.owner.repository.isReady() && this.flagTwo && this.flagThree) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
