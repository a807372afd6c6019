/*
 * Holds a mutable listing title and two collections, which start empty rather than null.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListingState {
    public String title;
    public List items = (List) Collections.emptyList();
    public Collection extras = Collections.emptyList();
}
