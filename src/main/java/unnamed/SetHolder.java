/*
 * Holds one HashSet of objects, created empty with each holder.
 */
package unnamed;

import java.util.HashSet;

public final class SetHolder {
    public final HashSet<Object> items = new HashSet<>();
}
