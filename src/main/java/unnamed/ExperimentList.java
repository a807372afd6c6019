package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's experiment registrations ({@link ExperimentConfig}: key, class, group), in the order
 * given; an unmodifiable list that the experiments manager is built from.
 */
public final class ExperimentList extends AbstractList<ExperimentConfig> {

    private final List<ExperimentConfig> configs;

    private ExperimentList(List<ExperimentConfig> configs) {
        this.configs = Collections.unmodifiableList(configs);
    }

    /** Six registrations, then the rest. */
    public static ExperimentList of(ExperimentConfig first, ExperimentConfig second, ExperimentConfig third,
                                    ExperimentConfig fourth, ExperimentConfig fifth, ExperimentConfig sixth,
                                    ExperimentConfig... rest) {
        List<ExperimentConfig> configs = new ArrayList<>(6 + rest.length);
        Collections.addAll(configs, first, second, third, fourth, fifth, sixth);
        configs.addAll(Arrays.asList(rest));
        return new ExperimentList(configs);
    }

    public static ExperimentList of(ExperimentConfig... configs) {
        return new ExperimentList(new ArrayList<>(Arrays.asList(configs)));
    }

    @Override
    public ExperimentConfig get(int index) {
        return configs.get(index);
    }

    @Override
    public int size() {
        return configs.size();
    }
}
