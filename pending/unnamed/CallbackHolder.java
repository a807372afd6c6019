/*
 * A CallbackRegistry node that adds one public, mutable callback field.
 */
package unnamed;

public final class CallbackHolder extends CallbackRegistry.Node {

    public CallbackRegistry.Callback callback;
}
