/*
 * Consumer whose behaviour is fixed by kind: kind 0 expects a String, and every other kind expects
 * a ConsumedEvent.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final DelegatingHelper helper;

    public ConsumerAdapter(DelegatingHelper delegatingHelper, int i) {
        this.kind = i;
        this.helper = delegatingHelper;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts the argument, throwing ClassCastException on a wrong type, then calls
        // getClass on helper, which throws NullPointerException if helper is null.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.helper.getClass();
                return;
            default:
                ConsumedEvent consumedEvent = (ConsumedEvent) obj;
                this.helper.getClass();
                return;
        }
    }
}
