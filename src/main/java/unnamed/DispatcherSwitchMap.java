/*
 * Maps DispatcherType ordinals to case numbers, 1 for MAIN and 2 for WORKER, with every other
 * constant left at 0.
 */
package unnamed;

public abstract class DispatcherSwitchMap {
    public static final int[] $SwitchMap$unnamed$DispatcherType;

    static {
        int[] is = new int[DispatcherType.values().length];
        // If the constant is missing at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            is[DispatcherType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DispatcherType.WORKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DispatcherType = is;
    }
}
