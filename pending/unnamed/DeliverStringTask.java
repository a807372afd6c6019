/*
 * Deferred task that passes a DeliveryItem's text to a callback when invoked; mode 0 then runs the
 * item's onComplete, while any other mode delivers the text only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeliverStringTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final DeliveryItem payload;

    public DeliverStringTask(Function1 function, DeliveryItem item, int mode) {
        this.mode = mode;
        callback = function;
        payload = item;
    }

    @Override
    public final Object invoke() {
        // In mode 0 the callback runs before onComplete, so if the callback throws, onComplete
        // never runs.
        switch (this.mode) {
            case 0: {
                DeliveryItem item = this.payload;
                String text = item.text;
                callback.invoke(text);
                item.onComplete.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String text = this.payload.text;
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }

}
