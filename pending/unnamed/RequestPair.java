/*
 * Immutable holder that keeps a FlowEffect and a FlowTransformer together as one value.
 */
package unnamed;

public final class RequestPair {

    public final FlowEffect request;
    public final FlowTransformer listener;

    public RequestPair(FlowEffect requestArg, FlowTransformer listenerArg) {
        request = requestArg;
        listener = listenerArg;
    }
}
