/*
 * Continuation frame for ResultFetcher.fetch. On resume it stores the value, sets the sign bit of
 * label to mark the call as a resumption, and re-enters fetch with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase2 {

    public int label;

    public Object result;

    public final ResultFetcher owner;

    public ResultContinuation5(ResultFetcher resultFetcher, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = resultFetcher;
    }

    @Override
    public final Object result(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultFetcher.fetch(this.owner, this);
    }
}
