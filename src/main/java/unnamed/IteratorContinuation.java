/*
 * Holds the suspend state of AddressSetCollector.collect. invokeSuspend stores the resumed value
 * in result, sets the top bit of label with Integer.MIN_VALUE and calls collect again with this
 * object; L$0 keeps an Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase2 {
    public Iterator L$0;
    public Object result;
    public int label;
    public final AddressSetCollector this$0;

    public IteratorContinuation(AddressSetCollector addressSetCollector, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = addressSetCollector;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
