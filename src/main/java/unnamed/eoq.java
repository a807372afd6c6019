package unnamed;

import java.util.Arrays;

/**
 * A growable vector over an array (Compose's {@code MutableVector} under its shrunk name): the
 * callers read {@link #a} (the backing array, longer than the vector) and {@link #c} (how many of
 * its slots are in use) straight from the fields.
 */
public final class eoq {
    /** The backing array; the slots from {@link #c} on are unused. */
    public Object[] a;

    /** The number of elements. */
    public int c;

    /** An empty vector that starts out in {@code content} (its length is the first capacity). */
    public eoq(Object[] content) {
        this.a = content;
    }

    /** Adds {@code element} at the end, doubling the backing array when it is full. */
    public void c(Object element) {
        if (this.c == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.c * 2, 16));
        }
        this.a[this.c] = element;
        this.c++;
    }
}
