/*
 * Keeps the state of a suspended SummaryPromotionsProcessor.process call between resumptions. p
 * records the result, sets the label's sign bit, and calls process again with a null first
 * argument and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;

public final class SuspendContinuation37 extends wa8 {
    public SummaryPromotionsProcessor ownerState;
    public Set seenKeys;
    public Iterator keyIterator;
    public SummaryPromotionsResponse.Item item;
    public Object result;
    public int label;
    public final SummaryPromotionsProcessor owner;

    public SuspendContinuation37(SummaryPromotionsProcessor owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
