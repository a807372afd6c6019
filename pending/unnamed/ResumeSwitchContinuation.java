/*
 * Resume hook for SwitchHandler.handle: p stores the resumed value, sets the top bit of
 * resumeLabel, so label 1 becomes Integer.MIN_VALUE | 1, and re-enters handle with itself.
 */
package unnamed;

public final class ResumeSwitchContinuation extends wa8 {
    public Object result;
    public int resumeLabel;
    public final SwitchHandler this$0;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }

    public ResumeSwitchContinuation(SwitchHandler switchHandler, ua8 continuation) {
        super(continuation);
        this.this$0 = switchHandler;
    }
}
