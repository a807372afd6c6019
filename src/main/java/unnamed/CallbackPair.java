/*
 * An immutable pair of a one-argument callback and the l25 value stored with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair {

    public final Function1 callback;
    public final l25 dispatcher;

    public CallbackPair(Function1 callback, l25 dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
