/*
 * In mode 1, next returns the value field of current(); every other mode defers to the base
 * iterator's next.
 */
package unnamed;

public final class ScopedIterator extends ScopedIteratorBase {
    public final int mode;

    public ScopedIterator(ScopedSource source, int mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public Object next() {
        switch (mode) {
            case 1:
                return current().value;
            default:
                return super.next();
        }
    }
}
