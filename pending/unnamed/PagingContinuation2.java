/*
 * Continuation state for ShowcaseBlockMapper.mapItems. The fields hold values kept across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of labelBits and calls
 * mapItems again with this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PagingContinuation2 extends ContinuationBase2 {
    public final ShowcaseBlockMapper this$0;
    public ShowcaseBlockMapper source;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public Object current;
    public Object next;
    public Object result;
    public int labelBits;
    public Object previous;
    public Object extra;

    public PagingContinuation2(ShowcaseBlockMapper mapper, ContinuationBase2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.mapItems(null, this);
    }
}
