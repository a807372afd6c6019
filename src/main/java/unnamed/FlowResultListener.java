package unnamed;

/**
 * Listens for the result of a flow (such as an auth challenge): told when the flow ends with
 * success or failure, and finishes it with a result.
 */
public abstract class FlowResultListener {
    /** Called with the flow's result. */
    public abstract void onFlowResult(FlowResult result);

    /** Finishes the flow with the given result. */
    public abstract void finish(FlowResult result);
}
