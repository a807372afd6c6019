package unnamed;

/**
 * One experiment's registration: the key its value arrives under, the class that value is read
 * into, the group of the response it comes with and the boolean
 * option the registration passes. The key, not the class, identifies the experiment.
 */
public class ExperimentConfig {
    public final String key;
    public final Class<?> clazz;
    public final ExperimentGroup group;
    public final boolean flag;

    /** The key each experiment class was registered under, first registration wins. */
    private static final java.util.Map<Class<?>, String> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    public ExperimentConfig(String key, Class<?> clazz, ExperimentGroup group, boolean flag) {
        this.key = key;
        this.clazz = clazz;
        this.group = group;
        this.flag = flag;
        if (key != null && clazz != null) {
            KEYS.putIfAbsent(clazz, key);
        }
    }

    /** The key the experiment class was registered under, or null when none was made yet. */
    public static String keyOf(Class<?> clazz) {
        return KEYS.get(clazz);
    }

    @Override
    public String toString() {
        return "ExperimentConfig(key=" + key + ", clazz=" + clazz.getName() + ", group=" + group + ", flag=" + flag + ")";
    }
}
