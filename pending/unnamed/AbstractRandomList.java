/*
 * Marker base list joining BaseList with RandomAccess and SizedList, adding nothing.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends BaseList implements RandomAccess, SizedList {
}
