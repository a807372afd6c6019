/*
 * Walks the array two slots at a time, returning each adjacent pair of elements as one v0o.
 */
package unnamed;

public final class PairIterator extends BaseArrayIterator {

    @Override
    public final Object next() {
        final int index = this.index;
        this.index = index + 2;
        final Object[] array = this.array;
        return new v0o(array[index], array[index + 1]);
    }
}
