/*
 * Holds Resolver2.p's suspended state: the L$ fields keep locals across suspensions, and on resume
 * it stores the result, sets the sign bit of state and calls p again.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends wa8 {
    public String L$0;
    public List L$1;
    public o2u[] L$2;
    public String L$3;
    public o2u[] L$4;
    public final Resolver2 this$0;
    public Object result;
    public int state;

    public SuspendStateMachine(Resolver2 resolver2, wa8 continuation) {
        super(continuation);
        this.this$0 = resolver2;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.p(null, null, this);
    }
}
