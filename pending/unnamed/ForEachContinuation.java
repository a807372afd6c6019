/*
 * Continuation frame for a suspending loop in ItemProcessor. Its fields keep the source, the
 * iterator, the destination and the state label across suspensions, and invokeSuspend re-enters
 * process with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ForEachContinuation extends ContinuationBase2 {

    public ItemProcessor owner;
    public Collection source;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    /**
     * Holds the resume point. Its sign bit is set on resume, separately from the step number.
     */
    public int label;
    public final ItemProcessor stateMachine;

    public ForEachContinuation(ItemProcessor stateMachine, ContinuationBase2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
