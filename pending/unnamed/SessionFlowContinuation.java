/*
 * Continuation for SessionFlow.collect: p stores the resumed value, sets the top bit of label and
 * re-enters collect with this object. The sessionFlow and sessionId fields are not written here.
 */
package unnamed;

import java.util.UUID;

public final class SessionFlowContinuation extends wa8 {
    public SessionFlow sessionFlow;
    public UUID sessionId;
    public Object result;
    public int label;
    public final SessionFlow this$0;

    public SessionFlowContinuation(SessionFlow flow, wa8 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
