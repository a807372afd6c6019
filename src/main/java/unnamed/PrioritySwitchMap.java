/*
 * Maps TaskPriority ordinals to 1 for USUAL and 2 for HIGH, others 0; the array is filled locally
 * and then published to the static field.
 */
package unnamed;

public abstract class PrioritySwitchMap {

    public static final int[] $SwitchMap$unnamed$TaskPriority;

    static {
        int[] priorities = new int[TaskPriority.values().length];
        try {
            priorities[TaskPriority.USUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorities[TaskPriority.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskPriority = priorities;
    }
}
