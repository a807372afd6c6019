package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's feature switches as screens and components are handed them: the {@link FeatureFlags}
 * instance (main switch, named flags), asked also per feature class, plus the process-wide switches
 * looked up by name ({@link #isEnabled(String)}).
 */
public class FeatureToggles extends FeatureFlags {

    public FeatureToggles() {
        super();
    }

    public FeatureToggles(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }

    /**
     * Whether the feature that the class stands for is on: its named flag (the class's simple name)
     * when one was set, else the main switch.
     */
    public boolean isEnabled(Class<?> feature) {
        String name = feature.getSimpleName();
        return setNames.contains(name) ? getBoolean(name) : isEnabled();
    }

    /** Turns the feature that the class stands for on or off. */
    public void setEnabled(Class<?> feature, boolean enabled) {
        setBoolean(feature.getSimpleName(), enabled);
    }

    /**
     * Whether the process-wide switch of that name is on and can run on this device; unknown names
     * are off.
     */
    public static boolean isEnabled(String name) {
        Flag flag = flagNamed(name);
        return flag != null && flag.enabled && flag.isSupported() && FeatureFlags.enabled;
    }

    private static Flag flagNamed(String name) {
        if (DOCUMENT_START_SCRIPT.name.equals(name)) {
            return DOCUMENT_START_SCRIPT;
        }
        if (flag.name.equals(name)) {
            return flag;
        }
        return null;
    }

    /** Names of the flags set on this instance, on or off. */
    private final Set<String> setNames = ConcurrentHashMap.newKeySet();

    @Override
    public void setBoolean(String name, boolean value) {
        super.setBoolean(name, value);
        setNames.add(name);
    }
}
