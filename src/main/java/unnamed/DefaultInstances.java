/*
 * Holds one shared LocationIntervalExperimentProvider, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final LocationIntervalExperimentProvider defaultInstance = new LocationIntervalExperimentProvider();
}
