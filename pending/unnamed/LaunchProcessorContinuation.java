/*
 * Continuation object for LaunchProcessor.process: it keeps the last result and the label between
 * suspensions, and invokeSuspend stores the result and re-enters process with this object.
 */
package unnamed;

public final class LaunchProcessorContinuation extends SuspendContinuation {
    public LaunchProcessor savedProcessor;
    public Object result;
    public int label;
    public final LaunchProcessor processor;

    public LaunchProcessorContinuation(LaunchProcessor launchProcessor, SuspendContinuation completion) {
        super(completion);
        this.processor = launchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
