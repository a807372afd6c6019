/*
 * Continuation for PinIconProvider.loadPinIcon. It keeps the pin icon and provider across
 * suspension and re-enters loadPinIcon when resumed.
 */
package unnamed;

import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.PinIconDto;

public final class PinIconContinuation extends ContinuationBase2 {
    public final PinIconProvider owner;
    public PinIconDto pinIcon;
    public Object input;
    public int label;
    public PinIconProvider service;

    public PinIconContinuation(PinIconProvider pinIconProvider, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = pinIconProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPinIcon(null, this);
    }
}
