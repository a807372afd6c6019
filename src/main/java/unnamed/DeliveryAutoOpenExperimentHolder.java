/*
 * Holds one shared default experiment provider, created when the class loads.
 */
package unnamed;

public abstract class DeliveryAutoOpenExperimentHolder {
    public static final DeliveryAutoOpenExperimentProvider DEFAULT = new DeliveryAutoOpenExperimentProvider();
}
