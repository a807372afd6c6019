package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the system is in night mode, as a flow: it starts from the context's configuration and
 * the main activity updates it on each configuration change.
 */
public final class DarkModeState {
    /** True while the system's night mode is on. */
    public final MutableBooleanFlow flow;

    public DarkModeState(Context context) {
        this.flow = new ValueFlow(isNight(context.getResources().getConfiguration()));
    }

    /** Whether the configuration is in night mode (UI_MODE_NIGHT_YES). */
    public static boolean isNight(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The current value of {@link #flow}. */
    public boolean isDark() {
        return Boolean.TRUE.equals(this.flow.getValue());
    }
}
