package unnamed;

import java.util.Set;

/**
 * A multibound set as the screen graph's factories take it: {@code get()} gives the set of every
 * contribution, built anew on each call.
 */
public interface SetContract extends DependencySource<Set<Object>> {
}
