package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow (kotlinx.coroutines.flow.Flow) under another of the names the app's classes give it:
 * collected with {@link #b} (or collect / invoke), suspending until the flow ends. The same thing
 * as {@link r1i}.
 */
public interface SuspendCallable extends r1i {

    /** The flow itself when it already is a SuspendCallable, else one that collects it. */
    static SuspendCallable of(Flow<?> flow) {
        if (flow == null || flow instanceof SuspendCallable) {
            return (SuspendCallable) flow;
        }
        r1i source = r1i.of(flow);
        return source::b;
    }
}
