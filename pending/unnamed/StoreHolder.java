/*
 * Keeps a state value in a MutableStateHolder seeded with State.DEFAULT and builds a
 * LocalRepository over that same holder instance. State bundles a set of names, optional map
 * bounds and an active flag; the default has the empty name set, null bounds and false.
 */
package unnamed;

import java.util.Set;

import ru.yandex.taxi.common_models.net.BBox;

public final class StoreHolder {
   public final MutableStateHolder mutableStateFlow = StateHolders.create(State.DEFAULT);
   public final LocalRepository repository = new LocalRepository(mutableStateFlow);

   public static final class State {
      public static final State DEFAULT = new State(0);
      public final Set names;
      public final BBox bounds;
      public final boolean active;

      public State() {
         this(0);
      }

      /**
       * The int argument is not read; this delegates to the empty-names, null-bounds, inactive
       * defaults.
       */
      public State(int unused) {
         this(StateDefaults.EMPTY_NAMES, null, false);
      }

      public State(Set names, BBox bounds, boolean active) {
         this.names = names;
         this.bounds = bounds;
         this.active = active;
      }
   }
}
