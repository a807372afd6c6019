/*
 * Continuation object for ShowModalHandler.showModal: its public fields carry that call's modal
 * data, texts, result and label across a suspension.
 */
package unnamed;

public final class CoroutineContinuation4 extends ContinuationBase2 {
    public InitDataForShowModalView initData;
    public Object result;
    public int label;
    public final ShowModalHandler owner;
    public ShowModalHandler savedHolder;
    public String firstText;
    public String secondText;

    public CoroutineContinuation4(ShowModalHandler owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep their value for the re-entered
        // showModal call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showModal(null, this);
    }
}
