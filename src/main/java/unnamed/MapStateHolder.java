/*
 * Holds one state flow created with a null initial value.
 */
package unnamed;

public final class MapStateHolder {
   public final ValueFlow state = StateFlowFactory.create((Object)null);
}
