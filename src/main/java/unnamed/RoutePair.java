/*
 * Immutable pair of a RouteInfo and an RxSchedulers instance; both fields are set once in the
 * constructor.
 */
package unnamed;

public final class RoutePair {
   public final RouteInfo primary;
   public final RxSchedulers secondary;

   public RoutePair(RouteInfo primary, RxSchedulers secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
