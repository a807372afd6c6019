/*
 * Holds one suggestion result, all fixed at construction: the query text, the items list exactly
 * as passed in, the source that produced it and a CommentItem location.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteSuggestion {
    public final CommentItem location;
    public final ArrayList items;
    public final String text;
    public final SuggestionSource source;

    public RouteSuggestion(String query, ArrayList items, SuggestionSource source, CommentItem location) {
        this.text = query;
        this.items = items;
        this.source = source;
        this.location = location;
    }
}
