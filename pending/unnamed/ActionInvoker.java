/*
 * Runs a callback on a payload taken from a Processor2 each time its value is read, with variant
 * choosing which payload is passed and what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Supplier2 {
    public final int variant;
    public final Function1 callback;
    public final Processor2 processor;

    public ActionInvoker(Processor2 processor, Function1 callback) {
        this.variant = 0;
        this.processor = processor;
        this.callback = callback;
    }

    public ActionInvoker(Function1 callback, Processor2 processor, int i) {
        this.variant = i;
        this.callback = callback;
        this.processor = processor;
    }

    @Override
    public final Object getValue() {
        // Variant 0, set by the two-argument constructor, skips the callback when pendingPayload
        // is null and returns Unit. Variant 1 passes payload even if it is null and returns TRUE.
        // Any other variant does the same as 1 but returns Unit.
        switch (this.variant) {
            case 0:
                Payload pending = this.processor.pendingPayload;
                if (pending != null) {
                    this.callback.invoke(pending);
                }
                return UnitValue.INSTANCE;
            case 1:
                Payload payload = this.processor.payload;
                this.callback.invoke(payload);
                return Boolean.TRUE;
            default:
                Payload payload2 = this.processor.payload;
                this.callback.invoke(payload2);
                return UnitValue.INSTANCE;
        }
    }
}
