/*
 * Continuation frame for RoutePointStateMachine.step: its public fields keep the step's locals
 * across a suspension, and invokeSuspend stores the resumed value, marks the frame and re-enters
 * step with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeCollector extends ContinuationBase2 {
    public Iterator iterator;
    public Collection items;
    public Collection destination;
    public int index;
    public RoutePointStateMachine outer;
    public RoutePointStep pending;
    public int state;
    public final RoutePointStateMachine machine;
    public Object value;

    public ResumeCollector(RoutePointStateMachine routePointStateMachine, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.machine = routePointStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit of state marks this frame as resumed. step gets null arguments and
        // this frame, so it has to read its progress from the frame's fields.
        this.state |= Integer.MIN_VALUE;
        return this.machine.step(null, null, this);
    }
}
