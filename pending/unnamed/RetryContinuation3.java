/*
 * Resumption object for StatusPresenter.retry: invokeSuspend saves the incoming value in L$0, sets
 * the sign bit of label and calls retry again with itself.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationBase2 {
    public final StatusPresenter l$0;
    public Object L$0;
    public int label;

    public RetryContinuation3(StatusPresenter statuspresenter, ContinuationBase2 continuation) {
        super(continuation);
        l$0 = statuspresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        label |= 0x80000000;
        return l$0.retry(this);
    }
}
