/*
 * One continuation type holds the suspended state for two owners. The first constructor serves a
 * ResumableDelegate, and the second, which sets variant to 2, serves an
 * OrganizationsMapStateRepository. When resumed, it stores the result, marks label and passes
 * itself back to the matching owner so that owner can continue from the state held in these
 * fields.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;
import java.util.Map;

public final class ResumableContinuation extends ContinuationBase {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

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
    public ResumableDelegate owner;


    public ResumableContinuation(ResumableDelegate resumableDelegate, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any variant other than 2, including the default 0 left by the first constructor, resumes
        // through owner.
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        this.result = obj;
        // Integer.MIN_VALUE and 0x80000000 are the same bit, so both paths mark label the same
        // way.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
    public OrganizationsMapStateRepository repository;
    public CacheMutex mutex;
    public StateFlow flow;
    public OrganizationsMapStateRepository owner2;

    public final Object invokeSuspend2(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= 0x80000000;
        return this.owner2.emitPins(this);
    }

    /**
     * This constructor leaves owner null, and the first one leaves owner2 null, so variant has to
     * match the constructor that was used.
     */
    public ResumableContinuation(OrganizationsMapStateRepository organizationsMapStateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = organizationsMapStateRepository;
    }
}
