/*
 * Orders two Boolean arguments through ValueComparisons.compare. An argument that is not a Boolean
 * fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class BooleanComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ValueComparisons.compare((Boolean) first, (Boolean) second);
   }
}
