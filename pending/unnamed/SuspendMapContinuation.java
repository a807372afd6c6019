package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation for mth.b. Its fields keep the result map, the entry iterator, the current item and
 * step, the collected map and a pending value across suspensions. p stores the result, sets the
 * sign bit of label, and re-enters b.
 */
public final class SuspendMapContinuation extends wa8 {
    public Map resultMap;
    public Iterator entryIterator;
    public mf20 currentItem;
    public Step currentSource;
    public Map collected;
    public Object pendingValue;
    public Object result;
    public int label;
    public final mth machine;

    public SuspendMapContinuation(mth machine, wa8 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.b(this);
    }
}
