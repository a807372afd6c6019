/*
 * Random-access mutable list base whose subclasses implement setProgress(float).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends BaseMutableList
    implements RandomAccess, MutableListMarker
{

    public abstract void setProgress(float f);
}
