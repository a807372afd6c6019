/*
 * Holds one recommendations group: an id and two item lists, with null lists replaced by empty
 * ones at construction. Equality, hashing and text cover all three fields, and getId gives the id
 * to EventSource callers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A group inside a recommendations section: its own items and the extra items shown after them,
 * named by its id. Equality covers all three.
 */
public final class RecommendationsGroup implements EventSource {
    public final String id;
    public final List items;
    public final List extraItems;

    public RecommendationsGroup(String id, List items, List extraItems) {
        this.id = id;
        this.items = items != null ? items : Collections.emptyList();
        this.extraItems = extraItems != null ? extraItems : Collections.emptyList();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationsGroup)) {
            return false;
        }
        RecommendationsGroup other = (RecommendationsGroup) o;
        // Only the id can be null here, hence Objects.equals; the lists are non-null after
        // construction and compare element by element, order included.
        return Objects.equals(id, other.id) && items.equals(other.items) && extraItems.equals(other.extraItems);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal groups hash alike; a null id adds 0.
        return (Objects.hashCode(id) * 31 + items.hashCode()) * 31 + extraItems.hashCode();
    }

    @Override
    public String toString() {
        return "RecommendationsGroup(id=" + id + ", items=" + items + ", extraItems=" + extraItems + ")";
    }
}
