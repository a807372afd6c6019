package unnamed;

/**
 * Immutable holder of one index. It does not override equals, so two instances are equal only when
 * they are the same object.
 */
public final class IndexedItem2 implements Icon
{
    public final int index;

    public IndexedItem2(int index)
    {
        this.index = index;
    }
}
