/*
 * Wraps one MenuCoordinator, set in the constructor and never reassigned.
 */
package unnamed;

public final class MenuCoordinatorHolder {
  public final MenuCoordinator coordinator;

  public MenuCoordinatorHolder(MenuCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
