/*
 * Builds a space-separated string of a/b pairs. The pairs given at construction are joined once,
 * and each buildParams call appends the pairs held in the holder's set at that moment.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetBuilder {
    public final String baseParams;
    public final c8j paramsHolder;

    public PairSetBuilder(Set set, c8j holder) {
        this.baseParams = joinPairs(set);
        this.paramsHolder = holder;
    }

    /**
     * Each element becomes a, '/' and b, separated by single spaces with no trailing space. For
     * example, pairs (x,1) and (y,2) give "x/1 y/2", and an empty set gives "".
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            uh2 param = (uh2) it.next();
            sb.append(param.a);
            sb.append('/');
            sb.append(param.b);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String buildParams() {
        c8j holder = this.paramsHolder;
        Set current;
        // Locks on the holder's set itself, so any code that changes it under the same lock is
        // held off while the view is taken.
        synchronized ((HashSet) holder.b) {
            current = Collections.unmodifiableSet((HashSet) holder.b);
        }
        // With no extra pairs, the constructor's string is returned as it is, with no trailing
        // space.
        if (current.isEmpty()) {
            return this.baseParams;
        }
        StringBuilder append = new StringBuilder().append(this.baseParams).append(' ');
        Set latest;
        synchronized ((HashSet) holder.b) {
            latest = Collections.unmodifiableSet((HashSet) holder.b);
        }
        return append.append(joinPairs(latest)).toString();
    }
}
