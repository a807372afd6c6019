/*
 * Base for mutable random-access lists that also take an on/off switch through setEnabled.
 */
package unnamed;

import java.util.RandomAccess;
import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractFlagList extends AbstractList implements RandomAccess, KMutableList {
    public abstract void setEnabled(boolean enabled);
}
