package unnamed;

import java.util.Comparator;

/**
 * Both arguments must be Strings, or the casts throw ClassCastException.
 */
public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return dh7.a((String) obj, (String) obj2);
    }
}
