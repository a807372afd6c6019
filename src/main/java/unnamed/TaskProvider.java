package unnamed;

/**
 * Each call supplies the goal-tracking link of the action.
 */
public interface TaskProvider {
   GoalAttributes provide();
}
