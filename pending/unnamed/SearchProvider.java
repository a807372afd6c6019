/*
 * Contract exposing an id, a priority and a provide call over a list.
 */
package unnamed;

import java.util.List;

public interface SearchProvider {
    String id();

    CoroutineContextType provide(List list);

    int priority();
}
