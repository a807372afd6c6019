package unnamed;

/**
 * An experiment model that must say itself whether it is on (usually from its "enabled" field).
 */
public abstract class ToggleableExperiment extends BaseExperiment {

    @Override
    public abstract boolean isEnabled();
}
