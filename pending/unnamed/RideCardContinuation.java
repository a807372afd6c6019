/*
 * Resumption callback for RideCardHolder.process. It keeps the resumed value and slots for the
 * request, cost center, card source and holder that process can fill between calls. It then flags
 * the resume in labelBits and calls back into process with itself.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public final class RideCardContinuation extends ContinuationBase2 {
    public Object result;
    public int labelBits;
    public final RideCardHolder owner;
    public IndexedFlow request;
    public RideCardItemDto.CostCenter costCenter;
    public ScopeRef2 cardSource;
    public RideCardHolder costCenterHolder;

    public RideCardContinuation(RideCardHolder owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.process(null, this);
    }
}
