/*
 * Loading state tied to a single loading screen, identified in the base class by that screen's
 * info id.
 */
package unnamed;

public final class GlobalLoadingState extends BaseLoadingState {
   public final LoadingScreen screen;

   public GlobalLoadingState(LoadingScreen screen) {
      super(screen.info.id);
      this.screen = screen;
   }

   @Override
   public final String toString() {
      return "GlobalLoading(screen=" + this.screen + ")";
   }

   @Override
   public final int hashCode() {
      // Hash and equality both depend only on screen, so two states built for equal screens act as
      // the same key in maps and sets.
      return this.screen.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlobalLoadingState)) {
         return false;
      } else {
         GlobalLoadingState state = (GlobalLoadingState)other;
         return ObjectUtils.equal(this.screen, state.screen);
      }
   }
}
