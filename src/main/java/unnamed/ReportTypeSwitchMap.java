/*
 * Builds, at class initialization, a table from each ReportType ordinal to a switch label from 1
 * to 5. Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot
 * at 0, as with any unlisted ordinal.
 */
package unnamed;

public abstract class ReportTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReportType;

    static {
        int[] is = new int[ReportType.values().length];
        try {
            is[ReportType.Notifications.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportType.AvailabilityReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportType.AvailabilityReportAll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportType.Config.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReportType.DetailReport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReportType = is;
    }
}
