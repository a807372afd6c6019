package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the experiments that the main process receives are kept for the app's other processes:
 * the "experiments" preferences, which the main process's experiments manager writes each
 * group's payload to, opened so that another process reads the file as it is now
 * ({@link Context#MODE_MULTI_PROCESS}), and the key of each group's payload in it.
 */
public final class DefaultMulti {
    public static final DefaultMulti INSTANCE = new DefaultMulti();

    /** The preferences file the main process's experiments manager keeps the payloads in. */
    public static final String STORE_NAME = "experiments";

    /** What each group's key starts with, as the experiments manager writes it. */
    public static final String KEY_PREFIX = "ExperimentsManager.";

    private DefaultMulti() {
    }

    /** The experiments store, read afresh from the file. */
    @SuppressWarnings("deprecation")
    public SharedPreferences open(Context context) {
        return context.getApplicationContext().getSharedPreferences(STORE_NAME, Context.MODE_MULTI_PROCESS);
    }

    /** The key of the group's payload in the store. */
    public String key(ExperimentGroup group) {
        return KEY_PREFIX + group.name();
    }
}
