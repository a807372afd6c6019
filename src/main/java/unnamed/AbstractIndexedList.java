/*
 * Random-access mutable list base whose subclasses must supply position setting and removal by
 * index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseMutableList implements RandomAccess, NonBoxingCollection {
    public abstract void setPosition(long j);

    public abstract void removeAt(int i);
}
