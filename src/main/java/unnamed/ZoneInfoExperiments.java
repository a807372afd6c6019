/*
 * Ties the zone info experiment group to a fixed storage key and passes its config straight to the
 * base class.
 */
package unnamed;

public final class ZoneInfoExperiments extends ExperimentsSourceBase {

    @Override
    public final ExperimentGroup getSource() {
        return ExperimentGroup.ZONE_INFO;
    }

    @Override
    public final String getStorageKey() {
        return "com.yandex.go.zoneInfoExperiments.EXPERIMENTS_KEY";
    }

    public ZoneInfoExperiments(ExperimentsConfig config) {
        super(config);
    }
}
