/*
 * Holds two shared instances that are created once, when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final DataSaverModeExperimentProvider DEFAULT = new DataSaverModeExperimentProvider();
   public static final Constants instance = new Constants();

}
