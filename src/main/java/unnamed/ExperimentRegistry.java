package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The app's experiment registrations as the start made them ({@link ExperimentList}), also by the
 * response group each comes with ({@link #flags}); {@link #registerInto} hands them all to the
 * experiments manager, so that each experiment's value is read from its key into its class.
 */
public final class ExperimentRegistry {
    public final List<ExperimentConfig> configs;
    /** The registrations by the group of the response they come with, in registration order. */
    public final Map<ExperimentGroup, List<ExperimentConfig>> flags;

    public ExperimentRegistry(ExperimentList experimentList) {
        this.configs = Collections.unmodifiableList(new ArrayList<>(experimentList));
        Map<ExperimentGroup, List<ExperimentConfig>> byGroup = new EnumMap<>(ExperimentGroup.class);
        for (ExperimentConfig config : experimentList) {
            List<ExperimentConfig> group = byGroup.get(config.group);
            if (group == null) {
                group = new ArrayList<>();
                byGroup.put(config.group, group);
            }
            group.add(config);
        }
        this.flags = Collections.unmodifiableMap(byGroup);
    }

    /** Registers every experiment with the manager (again registering one is harmless). */
    public void registerInto(ExperimentsManager manager) {
        for (ExperimentConfig config : configs) {
            manager.register(config);
        }
    }

    /** The registrations whose option is set: those reported to the analytics SDK. */
    public List<ExperimentConfig> reported() {
        List<ExperimentConfig> reported = new ArrayList<>();
        for (ExperimentConfig config : configs) {
            if (config.flag) {
                reported.add(config);
            }
        }
        return reported;
    }
}
