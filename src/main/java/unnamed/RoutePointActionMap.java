/*
 * Builds a table indexed by RoutePointAction ordinal: CHANGE_DESTINATION gives 1, ADD_ROUTE_POINT
 * 2, CHANGE_ROUTE_POINT 3, every other constant 0.
 */
package unnamed;

public abstract class RoutePointActionMap {
   // Maps RoutePointAction ordinals to switch case indices
   public static final int[] $SwitchMap$unnamed$RoutePointAction;

   static {
      int[] ordinals = new int[RoutePointAction.values().length];
      // Each assignment is guarded alone, so a NoSuchFieldError for one constant leaves its slot 0
      // and the rest still filled.
      try {
         ordinals[RoutePointAction.CHANGE_DESTINATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[RoutePointAction.ADD_ROUTE_POINT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[RoutePointAction.CHANGE_ROUTE_POINT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RoutePointAction = ordinals;
   }
}
