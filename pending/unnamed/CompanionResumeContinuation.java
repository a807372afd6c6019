/*
 * Resume hook for ValueMapCollector.collect: p stores the resumed value, sets the top bit of
 * resumeLabel without touching its low bits, so label 2 becomes Integer.MIN_VALUE | 2, and then
 * calls collect again with itself.
 */
package unnamed;

public final class CompanionResumeContinuation extends wa8 {
    public Object result;
    public int resumeLabel;
    public final ValueMapCollector this$0;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }

    public CompanionResumeContinuation(ValueMapCollector valueMapCollector, ua8 continuation) {
        super(continuation);
        this.this$0 = valueMapCollector;
    }
}
