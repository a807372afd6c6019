/*
 * Each constant gets label 1, 2 or 3 at its ordinal. A NoSuchFieldError is swallowed, so a missing
 * constant just leaves 0 in its slot.
 */
package unnamed;

// Maps SyncStrategy ordinals to switch case labels.
public abstract class SyncStrategySwitchMap {
    public static final int[] $SwitchMap$unnamed$SyncStrategy;

    static {
        int[] labels = new int[SyncStrategy.values().length];
        try {
            labels[SyncStrategy.PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[SyncStrategy.POLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[SyncStrategy.CLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncStrategy = labels;
    }
}
