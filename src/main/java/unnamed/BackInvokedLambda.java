package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The system back callback that {@link ymr} makes for a listener block: a
 * {@link BackCallbackAdapter} that runs the block on back.
 */
public final class BackInvokedLambda extends BackCallbackAdapter {
    public BackInvokedLambda(int kind, Function0<?> block) {
        super(kind, block);
    }
}
