/*
 * Resume frame for PagedLoader.loadPage with four object slots, a boxed count and five int slots
 * for the loader's saved values. On resume it stores the input, sets the resumed bit and reenters
 * loadPage with a null argument.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase2 {

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Integer count;

    public int index;

    public int limit;

    public int size;

    public int mark;

    public int position;

    public Object input;

    public int labelBits;

    public final PagedLoader owner;

    public ResumeContinuation4(PagedLoader owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return PagedLoader.loadPage(this.owner, null, this);
    }
}
