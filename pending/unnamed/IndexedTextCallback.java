/*
 * Adapts an integer-taking callback into one taking formatted text: each invocation formats the
 * index against the stored item list and forwards the resulting string.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedTextCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ArrayList items;

    public IndexedTextCallback(Function1 function, ArrayList list, int i) {
        this.kind = i;
        this.callback = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be an Integer, or this cast throws ClassCastException.
        int intValue = (Integer) value;
        // Both branches format and forward in the same way, so kind does not change the result.
        switch (kind) {
            case 0: {
                String s = ItemTextFormatter.format(intValue, this.items);
                this.callback.invoke(s);
                return UnitValue.instance;
            }
            default: {
                String s = ItemTextFormatter.format(intValue, this.items);
                this.callback.invoke(s);
                return UnitValue.instance;
            }
        }
    }
}
