/*
 * Item container preset with the shared null item from NullItems.
 */
package unnamed;

public class NullItemHolder extends ItemContainer {
   public NullItemHolder() {
      super(NullItems.nullItem);
   }
}
