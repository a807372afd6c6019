/*
 * List with a fixed capacity. Once size exceeds maxSize, evictOldest makes the next entry the new
 * head and decrements size. It throws IllegalStateException when there is no next entry.
 */
package unnamed;

public final class BoundedList extends BaseList {

    public final int maxSize;

    private static final long serialVersionUID = -5898283885385201806L;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void evictOldest() {
        // Only one entry is dropped per call, so a list at maxSize + 2 needs two calls to get back
        // to maxSize.
        if (size > maxSize) {
            ListEntry listEntry = (ListEntry) ((ListEntry) get()).get();

            if (listEntry == null) {
                throw new IllegalStateException("Empty list!");
            }

            size--;
            set(listEntry);
        }
    }
}
