/*
 * Forwards each value it is called with to a Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ActionSubscriber {
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void call(Object value) {
        // Both kinds invoke the function with the same value, and its return value is dropped.
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                break;
            default:
                this.function.invoke(value);
                break;
        }
    }
}
