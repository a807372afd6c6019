/*
 * Continuation for TextProcessor.process. Its fields carry the loop's locals across suspensions,
 * and resuming re-enters process with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CoroutineStateMachine extends ContinuationBase2 {
    public Iterator iterator;
    public Collection collected;
    public Collection pending;
    public Object current;
    public MapEvent accumulator;
    public Object argument;
    public Pair2 source;
    public int state;
    public Object elements;
    public final TextProcessor owner;

    public CoroutineStateMachine(TextProcessor textProcessor, ContinuationBase2 completion) {
        super(completion);
        this.owner = textProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        // Sets the top bit of state, leaving the lower bits intact, and then re-enters process
        // with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return TextProcessor.process(this.owner, null, this);
    }
}
