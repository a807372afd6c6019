/*
 * State view model for a screen contract. It is built from screen arguments wrapped in an
 * ArgsProvider and holds an owner provider, a source and a repository.
 */
package unnamed;

public final class ScreenViewModel3 extends StateViewModel implements ScreenContract {
   public final Provider2 owner;
   public final ScreenSource source;
   public final ScreenRepository repository;

   public ScreenViewModel3(Provider2 owner, ScreenSource source, ScreenArgs args, ScreenRepository repository) {
      super(new ArgsProvider(3, args), 0, 0L, 14);
      this.owner = owner;
      this.source = source;
      this.repository = repository;
   }
}
