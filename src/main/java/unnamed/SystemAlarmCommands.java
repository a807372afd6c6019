package unnamed;

/**
 * The intent actions of WorkManager's alarm-based scheduler (its SystemAlarmService command
 * handler) under the names the app's receivers read them by.
 */
public final class SystemAlarmCommands {
    /** Tells the scheduler that the device's constraints (battery, network, storage...) changed. */
    public static final String constraintsChangedAction = "ACTION_CONSTRAINTS_CHANGED";

    private SystemAlarmCommands() {
    }
}
