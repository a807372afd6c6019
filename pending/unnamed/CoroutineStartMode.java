/*
 * Lists four coroutine start modes, and its invoke method starts a suspending block with a
 * receiver and a completion continuation in a way that depends on the mode. A failure caught in
 * DEFAULT or UNDISPATCHED is delivered to completion as a failure Result. DEFAULT rethrows that
 * failure; UNDISPATCHED does not. LAZY starts nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values(), so getEntries returns the same object every time, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    public final <R, T> void invoke(Function2 block, R receiver, ua8 completion) {
        switch (this) {
            case DEFAULT:
                // If creating or resuming the block throws, completion first receives the failure
                // and the throwable is then rethrown to the caller.
                try {
                    b2d0.e(a3l.b(a3l.a(block, receiver, completion)), Unit.INSTANCE);
                    return;
                } catch (Throwable th) {
                    completion.e(kotlin.ResultKt.createFailure(th));
                    throw th;
                }
            case ATOMIC:
                a3l.b(a3l.a(block, receiver, completion)).e(Unit.INSTANCE);
                return;
            // The block runs inside a try/finally, so the context value swapped by myd0.d is
            // restored through myd0.c even when the block throws.
            case UNDISPATCHED:
                Object result;
                try {
                    li8 context = completion.getContext();
                    Object oldValue = myd0.d(context, null);
                    try {
                        if (!(block instanceof y53)) {
                            result = a3l.c(block, receiver, completion);
                        } else {
                            l1a0.d(2, block);
                            result = block.invoke(receiver, completion);
                        }
                    } finally {
                        myd0.c(context, oldValue);
                    }
                } catch (Throwable th) {
                    completion.e(kotlin.ResultKt.createFailure(th));
                    return;
                }
                // A block that suspended will resume completion on its own later. Only a direct
                // result is delivered here, so completion is never resumed twice.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.e(result);
                }
                return;
            // LAZY deliberately does nothing here. isLazy is true only for this constant.
            case LAZY:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void isLazy$annotations() {
    }
}
