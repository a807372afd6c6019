/*
 * On each resume it stores the delivered value in result and re-enters resolveSourcePin with
 * itself, so the resolver reads its saved label and fields from this object.
 */
package unnamed;

// Continuation state for SourcePinResolver.resolveSourcePin.
public final class ResolveSourcePinContinuation extends wa8 {
    public PinSource L$2;
    public final SourcePinResolver this$0;
    public Object result;
    public int label;
    public Object L$1;
    public SourcePinResolver L$0;

    public ResolveSourcePinContinuation(SourcePinResolver resolver, wa8 continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Raises only the sign bit; the lower bits of label keep their value.
        this.label |= 0x80000000;
        return this.this$0.resolveSourcePin(this);
    }
}
