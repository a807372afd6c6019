/*
 * Chooses one of five two-argument functions by the kind fixed at construction. Kinds 0 to 3
 * compare two objects of one type and return a Boolean. Any other kind ignores the first argument
 * and returns the second Integer plus one.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionDispatcher implements BiFunction {
    public final int kind;

    @Override
    public final Object apply(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0: {
                WidgetState widgetState = (WidgetState) obj2;
                WidgetState widgetState2 = (WidgetState) obj;
                // Two states match only when both kind and payload are equal; z records a
                // difference, so the result is its negation.
                z = widgetState2.kind != widgetState.kind || !ObjectUtils.equal(widgetState2.payload, widgetState.payload);
                return Boolean.valueOf(!z);
            }
            case 1: {
                return Boolean.valueOf(ObjectUtils.equal(((Token) obj).value, ((Token) obj2).value));
            }
            case 2: {
                return Boolean.valueOf(((ComparableItem) obj).isSameAs((ComparableItem) obj2));
            }
            case 3: {
                return Boolean.valueOf(((ComparableItem) obj).id.equals(((ComparableItem) obj2).id));
            }
            default: {
                // For example, apply(x, 4) returns 5, and Integer.MAX_VALUE wraps round to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj2).intValue() + 1);
            }
        }
    }

    public BiFunctionDispatcher(int i) {
        this.kind = i;
    }
}
