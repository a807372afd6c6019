/*
 * Table mapping WorkerState ordinals to case numbers 1 to 5 for switch statements.
 */
package unnamed;

public abstract class ThreadStateMapping {
    public static final int[] $SwitchMap$unnamed$WorkerState;

    static {
        // Sized to the enum, so any state not listed below maps to 0; each NoSuchFieldError catch
        // skips a constant absent at run time and leaves its slot at 0.
        int[] mapping = new int[WorkerState.values().length];
        try {
            mapping[WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkerState = mapping;
    }
}
