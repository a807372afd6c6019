/*
 * Maps CloseBehavior ordinals to small case numbers for switches: GO_BACK_IN_STACK_VIEW gives 1,
 * CLOSE_ORDER_WITH_COMPLETE_EFFECT gives 2, and all others give 0.
 */
package unnamed;

public abstract class ActionTypeMap {
    // ordinal lookup used by switches over CloseBehavior
    public static final int[] $SwitchMap$unnamed$CloseBehavior;

    static {
        int[] map = new int[CloseBehavior.values().length];
        // A constant missing at runtime is skipped, which leaves its slot at 0.
        try {
            map[CloseBehavior.GO_BACK_IN_STACK_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloseBehavior.CLOSE_ORDER_WITH_COMPLETE_EFFECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CloseBehavior = map;
    }
}
