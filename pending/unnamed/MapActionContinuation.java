/*
 * Saved state for suspending ButtonsAndActionMapper.mapAction: four held locals, the resumed
 * result and a state label.
 */
package unnamed;

public final class MapActionContinuation extends wa8 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ButtonsAndActionMapper this$0;

    public MapActionContinuation(ButtonsAndActionMapper buttonsAndActionMapper, ua8 continuation) {
        super(continuation);
        this.this$0 = buttonsAndActionMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before mapAction is re-entered with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapAction(null, this);
    }
}
