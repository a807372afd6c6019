/*
 * Abstract class that adds the RandomAccess marker to g7 and puw and declares no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends g7 implements RandomAccess, puw {
}
