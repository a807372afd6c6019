/*
 * Supplies a new ItemQueues on every get call, never a shared instance.
 */
package unnamed;

public final class ItemQueuesProvider implements pjg {
  @Override
  public final Object get() {
    return new ItemQueues();
  }
}
