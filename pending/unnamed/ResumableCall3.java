/*
 * Holds the saved locals and resume state for one suspended SuspendFunctionHost2.execute call; p
 * stores the result, sets label's top bit and re-enters execute with this object and null
 * arguments.
 */
package unnamed;

public final class ResumableCall3 extends wa8 {
    public Object savedValue;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public Object result;
    public int label;
    public final SuspendFunctionHost2 host;

    public ResumableCall3(SuspendFunctionHost2 host, wa8 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctionHost2.execute(this.host, null, null, this);
    }
}
