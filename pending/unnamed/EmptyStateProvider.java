/*
 * Supplies a new EmptyState on every get call, never a shared instance.
 */
package unnamed;

public final class EmptyStateProvider implements pjg {
  @Override 
  public final Object get() {
    return new EmptyState();
  }
}
