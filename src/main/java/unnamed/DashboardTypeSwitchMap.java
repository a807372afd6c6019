/*
 * Maps DashboardType ordinals to the switch case numbers 1 to 3, and any ordinal not listed stays
 * 0. Each assignment catches NoSuchFieldError, so a constant that no longer exists leaves its slot
 * at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class DashboardTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DashboardType;

    static {
        int[] is = new int[DashboardType.values().length];
        try {
            is[DashboardType.DELIVERY_DASHBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardType.MULTIORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardType.SUMMARY_TRAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DashboardType = is;
    }
}
