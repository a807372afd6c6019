/*
 * Carries resume data for PinAddressViewModel.buildAddressItem: invokeSuspend stores the value it
 * is resumed with, flags state and calls buildAddressItem again with null for every other argument
 * and this object as the last one.
 */
package unnamed;

import ru.yandex.taxi.address.experiments.PinV2Experiment;

public final class PinAddressContinuation extends ContinuationBase2 {
    public final PinAddressViewModel owner;
    public Object input;
    public int state;
    public AddressCallbacks.Listener callback;
    public GeoPoint location;
    public PinV2Experiment pinExperiment;

    public PinAddressViewModel store;

    public PinAddressContinuation(PinAddressViewModel pinAddressViewModel, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = pinAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildAddressItem(null, null, null, null, this);
    }
}
