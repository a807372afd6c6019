package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the state of resume across suspension points between calls.
 */
public final class ResumableContinuation extends ContinuationBase {
    public ResumableDelegate currentDelegate;
    public Map mapping;
    public Iterator iterator;
    public Map resultMap;
    public Gap firstGap;
    public Gap secondGap;
    public String keyName;
    public PendingRequest pendingRequest;
    public Map pendingMap;
    public ResumableDelegate nextSource;
    public Object result;
    public int label;
    public final ResumableDelegate owner;


    public ResumableContinuation(ResumableDelegate resumableDelegate, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as resuming this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
