/*
 * Holds the source, parameters, query text and holder of a search request, and gives the
 * BaseRouter superclass SearchResult.class as its result type.
 */
package unnamed;

public final class SearchRequest extends BaseRouter {

    public final SearchSource source;

    public final SearchParams params;

    public final String query;

    public final TypedHolder holder;

    public SearchRequest(
            SearchSource source,
            SearchParams params,
            String query,
            TypedHolder holder
    ) {
        super(SearchResult.class);
        this.source = source;
        this.params = params;
        this.query = query;
        this.holder = holder;
    }
}
