/*
 * Chooses, once at construction, the external lazy store when the held Store is an AlternateStore
 * and the internal one otherwise; a null held value throws.
 */
package unnamed;

import dagger.Lazy;

public final class DependencyHolder8  {
  public final ShortcutView store;

  public DependencyHolder8(
      StoreHolder storeHolder,
      Lazy internalStore,
      Lazy externalStore) {
    Store current = (Store) storeHolder.value;
    current.getClass();
    this.store = (ShortcutView) (!(current instanceof AlternateStore) ? internalStore.get() : externalStore.get());
  }
}
