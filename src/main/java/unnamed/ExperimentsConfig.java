package unnamed;

import android.content.SharedPreferences;

/**
 * What every experiments source (one per server response that brings experiments: products,
 * zone info, route stats...) shares: the experiments manager that hands the values out, and the
 * preferences where each source keeps its last experiments under its own key (null: memory only).
 */
public final class ExperimentsConfig {
    public final ExperimentsManager manager;
    public final SharedPreferences preferences;

    public ExperimentsConfig(ExperimentsManager manager, SharedPreferences preferences) {
        this.manager = manager;
        this.preferences = preferences;
    }
}
