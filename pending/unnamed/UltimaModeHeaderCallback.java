/*
 * Wraps a one-argument callback and its argument as a no-argument supplier, so each invoke passes
 * the stored UltimaModeState to the Function1 and returns Unit.
 */
package unnamed;

import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UltimaModeHeaderCallback implements Supplier2 {
    public final int index;
    public final Function1 callback;
    public final UltimaModeState target;

    /**
     * Only stores the references; the callback does not run until invoke, and it runs again on
     * every call.
     */
    public UltimaModeHeaderCallback(Function1 function1, UltimaModeState ultimaModeState, int i) {
        this.index = i;
        this.callback = function1;
        this.target = ultimaModeState;
    }

    /**
     * Both branches do the same thing: they pass target to the callback and return unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        UltimaModeState ultimaModeState = this.target;
        Function1 function1 = this.callback;
        switch (this.index) {
            case 0:
                // The callback's own return value is discarded.
                function1.invoke(ultimaModeState);
                return unit;
            default:
                function1.invoke(ultimaModeState);
                return unit;
        }
    }
}
