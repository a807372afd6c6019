/*
 * Predicate that matches a candidate ItemMatcher when its key equals this key and its kind is the
 * same reference as this kind.
 */
package unnamed;

public final class ItemMatcher implements Predicate2 {
   public final ObservableOrder kind;
   public final String key;

   public ItemMatcher(ObservableOrder kind, String key) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final boolean test(Object candidate) {
      // A candidate that is not an ItemMatcher throws ClassCastException, and a null candidate
      // throws NullPointerException on the next line.
      ItemMatcher other = (ItemMatcher)candidate;
      String otherKey = other.key;
      return this.key.equals(otherKey) && this.kind == other.kind;
   }
}
