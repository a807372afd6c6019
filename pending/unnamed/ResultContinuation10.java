/*
 * Resume frame for RecordLoader.load that holds the loader, a callback and the resumed value. On
 * resume it sets its resumed bit and reenters the static load with a null argument.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationBase2 {

    public final RecordLoader owner;

    public Object value;

    public int labelBits;

    public RecordCallback callback;

    public ResultContinuation10(RecordLoader owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return RecordLoader.load(this.owner, null, this);
    }
}
