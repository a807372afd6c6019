package unnamed;

/**
 * The registration of an insets (edge-to-edge) experiment: an {@link ExperimentConfig} under the
 * name the insets code gives it.
 */
public final class InsetsAwareExperimentNames extends ExperimentConfig {
    public InsetsAwareExperimentNames(String key, Class<?> clazz, ExperimentGroup group, boolean flag) {
        super(key, clazz, group, flag);
    }
}
