package unnamed;

/**
 * Each call supplies a Task.
 */
public interface TaskProvider {
   Task provide();
}
