/*
 * Collects the int value of each DurationItem in the owner's durations list and returns the Double
 * that o57.z computes from that list of ints. invoke builds a fresh instance for the given
 * continuation and resumes it at once, and resumeWithValue always returns that Double rather than
 * a suspension marker.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class AverageCoroutine extends r270 implements SuspendFunction22 {
    public final AverageOwner owner;
    
    public AverageCoroutine(AverageOwner owner, ua8 continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    /**
     * Creates a fresh coroutine bound to the same owner and starts it with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AverageCoroutine) this.createCoroutine(CoroutineScope2.of(coroutineScope), ua8.of(continuation)))
                .resumeWithValue(Unit.INSTANCE);
    }
    
    @Override
    public final ua8 createCoroutine(Object continuationScope, ua8 continuation) {
        // Only the owner carries over to the new instance; the scope argument is not read here.
        return new AverageCoroutine(owner, continuation);
    }
    
    @Override
    public final Object resumeWithValue(Object arg) {
        Object coroutineState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(arg);
        // The owner's list is read when the coroutine resumes, so it reflects the owner's
        // durations at that moment, not at creation.
        ArrayList durations = owner.durations;
        java.util.Collection mapped = new ArrayList(g57.m((Iterable<?>) durations, 10));
        java.util.Iterator iterator = ((Iterable<?>) durations).iterator();
        
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element must be a DurationItem or the cast throws ClassCastException; an empty
            // durations list passes an empty list to o57.z.
            DurationItem duration = (DurationItem) element;
            int value = duration.value;
            mapped.add(Integer.valueOf(value));
        }
        
        java.util.List nonNullList = (java.util.List) mapped;
        double average = o57.z(nonNullList);
        return new Double(average);
    }
}
