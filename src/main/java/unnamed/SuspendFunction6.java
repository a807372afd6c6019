package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend function of one argument as Java code compiles it: the argument, then the
 * continuation. Its continuation frame re-enters it with itself on each resume; the frame may call
 * the entry under any of its three names, which all run {@link #execute}. Returns the result or
 * {@code IntrinsicsKt.getCOROUTINE_SUSPENDED()}.
 */
public interface SuspendFunction6 {
    Object execute(Object arg, ua8 continuation);

    default Object call(Object arg, ua8 continuation) {
        return execute(arg, continuation);
    }

    default Object suspendInvoke(Object arg, ua8 continuation) {
        return execute(arg, continuation);
    }
}
