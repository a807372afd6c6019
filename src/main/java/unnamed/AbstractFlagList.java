package unnamed;

import java.util.RandomAccess;
import java.util.AbstractList;

/**
 * Random-access list whose subclasses define what setEnabled changes.
 */
public abstract class AbstractFlagList extends AbstractList implements RandomAccess, ouw {
    public abstract void setEnabled(boolean enabled);
}
