/*
 * Wraps a payload and uses the kind number to choose how to iterate it. Kind 0 is an object array,
 * 1 an iterator produced lazily by a supplier, 2 a list descriptor, 3 an enum descriptor, 4 a
 * sequence, and any other kind a string. Each iterator() call builds a fresh iterator, so the
 * object can be iterated more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlinx.serialization.internal.EnumDescriptor;

public final class IteratorFactory implements Iterable, UnsignedMarker {
    public final int kind;
    public final Object payload;

    public IteratorFactory(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator(1, (Object[]) this.payload);
            case 1:
                return new LazyIterator((Iterator) ((Supplier2) (LambdaBase) this.payload).invoke());
            case 2:
                ListDescriptor p = (ListDescriptor) this.payload;
                return new DescriptorIterator(p);
            case 3:
                return new ArrayIterator((EnumDescriptor) this.payload);
            case 4:
                return new ArrayIterator(3, (Sequence) this.payload);
            default:
                return new StringIterator((String) this.payload);
        }
    }

    /**
     * Shortcut for kind 1; the supplier must also be a LambdaBase, or the cast throws.
     */
    public IteratorFactory(Supplier2 supplier) {
        this.kind = 1;
        this.payload = (LambdaBase) supplier;
    }
}
