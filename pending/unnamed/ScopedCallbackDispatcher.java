/*
 * Forwards a value to one of the renderer's two sinks, chosen by a mode fixed at construction, and
 * returns Unit so the dispatcher can serve as a Kotlin one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedCallbackDispatcher implements Function1 {
    public final int mode;
    public final ElementRenderer renderer;

    public ScopedCallbackDispatcher(ElementRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Mode 0 sends a StateValue to secondarySource. Any other mode sends an ElementValue to
        // primarySource.
        switch (this.mode) {
            case 0:
                this.renderer.secondarySource.accept((StateValue) value);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if a value of another type reaches this
                // branch.
                this.renderer.primarySource.accept((ElementValue) value);
                return Unit.INSTANCE;
        }
    }
}
