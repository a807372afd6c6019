/*
 * Adapts an ElementRenderer into a one-argument function that forwards its argument to one of the
 * renderer's two sinks, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int index;
    public final ElementRenderer owner;

    public IndexedAction(ElementRenderer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        ElementRenderer owner = this.owner;
        // Any nonzero index casts the argument to ContentValue and sends it to primarySource; only
        // 0 casts it to StateValue and sends it to secondarySource.
        if (this.index != 0) {
            owner.primarySource.accept((ContentValue) object);
        } else {
            owner.secondarySource.accept((StateValue) object);
        }
        return VoidResult.INSTANCE;
    }
}
