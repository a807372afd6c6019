/*
 * One continuation class serves two frames: variant 0 resumes SuspendRunner.run and variant 2
 * resumes StateOwner.execute, each after storing the resumed value in result.
 */
package unnamed;

public final class RunContinuation extends SuspendStep {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object result;
    public int label;
    public SuspendRunner owner;

    public RunContinuation(SuspendRunner runner, Resumable completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        if (variant == 2) {
            return invokeStep2(obj);
        }
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so label 1 becomes
        // 0x80000001; invokeStep2 does the same to stateBits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
    public StateOwner owner2;

    public int stateBits;

    public RunContinuation(StateOwner stateOwner, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = stateOwner;
    }

    public final Object invokeStep2(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner2.execute(null, null, null, this);
    }
}
