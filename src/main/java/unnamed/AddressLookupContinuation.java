/*
 * Holds the suspended state of the owner's lookup: the spilled lookup and address, the last result
 * and the step label. invokeSuspend records the result, sets the sign bit of label while keeping
 * its other bits, and calls owner.lookup again with this object.
 */
package unnamed;

public final class AddressLookupContinuation extends ContinuationBase2 {
    public AddressLookup spilledLookup;
    public AddressInfo spilledAddress;
    public Object result;
    public int label;
    public final AddressLookup owner;

    public AddressLookupContinuation(AddressLookup owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
