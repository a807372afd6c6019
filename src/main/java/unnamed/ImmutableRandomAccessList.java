/*
 * Random-access List that adds dropFirst, which takes the number of leading elements to drop.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableRandomAccessList extends List, RandomAccess {
   ImmutableRandomAccessList dropFirst(int count);
}
