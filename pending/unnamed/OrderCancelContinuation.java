/*
 * Holds the locals of a suspended collectButtons call on a SimilarOrdersDiffer. The collections,
 * iterator, pending value and current button are kept here while the call is paused.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.cancel.Button;

import java.util.Collection;
import java.util.Iterator;

public final class OrderCancelContinuation extends ContinuationBase2 {
    public Collection buttons;
    public Collection boxed;
    public Iterator iterator;
    public Object pending;
    public Object input;
    public int resumeState;
    public SimilarOrdersDiffer owner;
    public Object state;
    public Button button;
    public final SimilarOrdersDiffer service;

    public OrderCancelContinuation(SimilarOrdersDiffer similarOrdersDiffer, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        service = similarOrdersDiffer;
    }

    @Override
    public final Object resume(Object obj) {
        state = obj;
        // The sign bit marks a resumed call
        resumeState |= 0x80000000;
        // Passes itself back so collectButtons can read the stored result and the resumeState with
        // its sign bit set.
        return service.collectButtons(this);
    }
}
