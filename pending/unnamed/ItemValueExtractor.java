/*
 * Returns the value field of an ItemWithValue; any other item type throws ClassCastException.
 */
package unnamed;

public final class ItemValueExtractor implements Callback3 {
   public ItemValueExtractor() {
   }

   @Override
   public final Object callFunc(Object item) {
      return ((ItemWithValue) item).value;
   }
}
