package unnamed;

public abstract class Defaults26 {
    /**
     * One shared instance, created when this class loads.
     */
    public static final DeliveryAutoOpenExperimentProvider DEFAULT = new DeliveryAutoOpenExperimentProvider();
}
