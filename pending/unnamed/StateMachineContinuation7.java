/*
 * A frame object for FlagCollector.emit. p stores the value it is given in result, ORs 0x80000000
 * into label, and returns what emit returns when called with null and this frame.
 */
package unnamed;

public final class StateMachineContinuation7
extends wa8 {
    public Object result;
    public int label;
    public final FlagCollector owner;

    public StateMachineContinuation7(FlagCollector collector, ua8 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
