package unnamed;

import java.util.RandomAccess;

/**
 * Random-access list whose subclasses define what setEnabled changes.
 */
public abstract class AbstractFlagList extends f7 implements RandomAccess, ouw {
    public abstract void setEnabled(boolean enabled);
}
