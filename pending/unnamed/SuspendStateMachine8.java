/*
 * Continuation frame for StateMachine3.execute. It holds intermediate values across suspensions,
 * such as keys, a cached value, counters and the machine, and on resume it stores the input and
 * runs execute again.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendStateMachine8
        extends wa8 {
    public Serializable cacheKey;
    public Object cachedValue;
    public int count;
    public int flags;

    public Serializable key;

    public Integer size;
    public Object input;
    public int index;
    public StateMachine3 machine;
    public Object value;
    public final StateMachine3 stateMachine;

    public SuspendStateMachine8(StateMachine3 stateMachine3, wa8 continuation) {
        super(continuation);
        this.stateMachine = stateMachine3;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Sets the top bit of flags first; execute then gets null for both of its other arguments.
        this.flags |= Integer.MIN_VALUE;
        return StateMachine3.execute(
                this.stateMachine, null, null, this);
    }
}
