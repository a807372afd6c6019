/*
 * Holds one provider instance, created when this class initializes and shared by every reader of
 * defaultInstance.
 */
package unnamed;

public abstract class SharedDefaultHolder {
   public static final CrosservicePersGoalsMenuItemExperimentProvider defaultInstance = new CrosservicePersGoalsMenuItemExperimentProvider();
}
