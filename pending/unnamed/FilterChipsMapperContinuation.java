/*
 * Keeps the suspended state of a FilterChipsMapper.map call: p stores the resumed value in
 * scratchValue, sets the top bit of stateBits and calls map again with null arguments and this
 * object.
 */
package unnamed;

public final class FilterChipsMapperContinuation extends ContinuationBase2 {
    public Object scratchD;
    public Object scratchE;
    public Object scratchF;
    public CharSequence scratchText;
    public Object scratchValue;
    public int stateBits;
    public final FilterChipsMapper owner;

    public FilterChipsMapperContinuation(FilterChipsMapper filterChipsMapper, ContinuationBase2 wa) {
        super(wa);
        this.owner = filterChipsMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.scratchValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.map(null, null, this);
    }
}
