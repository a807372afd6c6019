/*
 * Function1 that writes its argument, or a value built from it, into the given state through
 * setValue and returns Unit. The kind fixed at construction picks the conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final aoq state;

    public StateUpdater(aoq state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 and every kind other than 1 run the same code. Kind 1 casts the argument to
        // String and stores it as is.
        switch (this.kind) {
            case 0:
                this.state.setValue(new wkr(((zyl) obj).Z(0L)));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                this.state.setValue(new wkr(((zyl) obj).Z(0L)));
                return Unit.INSTANCE;
        }
    }
}
