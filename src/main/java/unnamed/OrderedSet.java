package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were first added (Java's LinkedHashSet under
 * the name its users give it).
 */
public class OrderedSet<E> extends LinkedHashSet<E> {

    public OrderedSet() {
        super();
    }

    public OrderedSet(int initialCapacity) {
        super(initialCapacity);
    }

    public OrderedSet(Collection<? extends E> elements) {
        super(elements);
    }
}
