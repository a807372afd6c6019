/*
 * Continuation for a suspended process call on its host repository. It has fields for an iterator,
 * a collection, a stage and a current value that the call can keep between suspensions. On resume
 * it stores the result, sets the top bit of label and re-enters process with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendStateMachine2 extends ContinuationBase2 {
    public int label;
    public Object current;
    public Object result;

    public Iterator iterator;

    public Collection items;
    public GooglePayRepository stage;
    public final GooglePayRepository host;

    public SuspendStateMachine2(GooglePayRepository host, ContinuationBase2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object resume(Object todoResult) {
        this.result = todoResult;
        this.label |= Integer.MIN_VALUE;
        GooglePayRepository repo = this.host;
        return repo.process(null, this);
    }
}
