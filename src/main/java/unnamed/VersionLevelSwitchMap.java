/*
 * Only MINOR gets label 1; every other VersionLevel ordinal stays 0, and if MINOR is missing at
 * run time the error is caught so the table still loads.
 */
package unnamed;

public abstract class VersionLevelSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$VersionLevel;

    static {
        int[] labels = new int[VersionLevel.values().length];
        try {
            labels[VersionLevel.MINOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VersionLevel = labels;
    }
}
