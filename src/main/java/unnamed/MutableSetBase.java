package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Base of the app's mutable set views (Kotlin's AbstractMutableSet): a subclass gives getSize(),
 * iterator() and add(), and gets the rest of a java.util.Set from them.
 */
public abstract class MutableSetBase<E> extends AbstractMutableSet<E> {

    protected MutableSetBase() {
    }
}
