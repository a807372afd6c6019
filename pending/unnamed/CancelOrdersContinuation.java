/*
 * Holds the suspended state of a CancelExecutor.execute call so that call can be resumed. p stores
 * the resumed value, sets the sign bit of stateBits and re-enters execute with a null order and
 * this object, which carries the saved fields.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

public final class CancelOrdersContinuation extends wa8 {
    public final CancelExecutor dispatcher;
    public CancelExecutor executor;
    public Object previous;
    public int stateBits;
    public TaxiOrder order;
    public ju40 state;
    public Object pendingValue;
    public List items;
    public Step host;
    public ObservableOrder cancelItem;
    public ObservableOrder selectedItem;

    public CancelOrdersContinuation(CancelExecutor cancelExecutor, wa8 completion) {
        super(completion);
        this.dispatcher = cancelExecutor;
    }

    @Override
    public final Object p(Object reason) {
        this.previous = reason;
        // The OR leaves the other bits unchanged. It only forces the highest bit on.
        this.stateBits |= Integer.MIN_VALUE;
        return this.dispatcher.execute((TaxiOrder) null, this);
    }
}
