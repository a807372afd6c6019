/*
 * Continuation object for a suspending static call on the owner's class; its fields hold that
 * call's values while it is suspended. When resumed it stores the result, flags labelState and
 * re-enters the same static method with itself.
 */
package unnamed;

import java.util.List;

public final class DependenciesContinuation extends ResumableContinuation {
    public final com.yandex.passport.sloth.ui.dependencies.l owner;

    public com.yandex.passport.sloth.ui.dependencies.l account;
    public StateHolder stateHolder;
    public RequestOptions options;
    public List overrideUrl;
    public boolean force;
    public Object result;
    public int labelState;

    public DependenciesContinuation(com.yandex.passport.sloth.ui.dependencies.l outer, ResumableContinuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while the lower bits stay unchanged, e.g. 1 becomes 0x80000001.
        labelState |= Integer.MIN_VALUE;
        // Only the owner and this continuation carry values here; every other argument is null or
        // false.
        return com.yandex.passport.sloth.ui.dependencies.l.c(this.owner, null, null, null, null, false, null, false, this);
    }
}
