package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Collection helpers under their shrunk name, taking java.util.function callbacks as the callers
 * pass them: {@link #i} finds the first element that matches (or null), {@link #d} tells whether
 * any element matches, {@link #o} gives a list's first element and {@link #r} hands each element
 * to a consumer.
 */
public final class d57 {

    private d57() {
    }

    /** The first element matching {@code predicate}, or null when none does. */
    public static Object i(Iterable items, Predicate predicate) {
        for (Object item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /** Whether at least one element matches {@code predicate}; false for no elements. */
    public static boolean d(Iterable items, Predicate predicate) {
        for (Object item : items) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /** The list's first element; the list must not be empty. */
    public static Object o(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** Hands each element to {@code action}, in order. */
    public static void r(Iterable items, Consumer action) {
        for (Object item : items) {
            action.accept(item);
        }
    }
}
