/*
 * Supplies a new OneOffTask on every get() call; no instance is shared.
 */
package unnamed;

public final class TaskProvider2 implements Provider2 {
  @Override
  public final Object get() {
    OneOffTask oneOff = new OneOffTask();
    return oneOff;
  }
}
