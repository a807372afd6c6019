/*
 * Context element whose id changes only its scale factor: id 0 reports 0.0 and any other id
 * reports 1.0. Lookup, removal, folding and combining behave the same for every id. They delegate
 * to ContextElements, to the given function and to PaymentUtils2, each receiving this instance.
 */
package unnamed;

public final class ScaleFactorStrategy implements ScaleFactorProvider {
    public final int id;

    /**
     * DEFAULT has id 0, so any code that reads its scale factor gets 0.0, not 1.0.
     */
    public static final ScaleFactorStrategy DEFAULT = new ScaleFactorStrategy(0);

    public ScaleFactorStrategy(int i) {
        this.id = i;
    }

    @Override
    public final ContextElement adjust(ContextKey key) {
        switch (this.id) {
            case 0:
                return ContextElements.find(this, key);
            default:
                return ContextElements.find(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (this.id) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContextHolder measure(ContextKey key) {
        switch (this.id) {
            case 0:
                return ContextElements.remove(this, key);
            default:
                return ContextElements.remove(this, key);
        }
    }

    @Override
    public final Object accept(Object obj, SuspendFunction22 function2) {
        switch (this.id) {
            case 0:
                // Folding passes the accumulator and this element to the function and returns the
                // function's result unchanged.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContextHolder transform(CoroutineContextHolder coroutineContextHolder) {
        switch (this.id) {
            case 0:
                return PaymentUtils2.combine(this, coroutineContextHolder);
            default:
                return PaymentUtils2.combine(this, coroutineContextHolder);
        }
    }
}
