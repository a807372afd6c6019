/*
 * Groups the search events, cache and filter into one immutable holder and stores each as given.
 */
package unnamed;

public final class SearchDependencies {
    public final SearchEvents events;
    public final SearchCache cache;
    public final SearchFilter filter;

    public SearchDependencies(SearchEvents events, SearchCache cache, SearchFilter filter) {
        this.events = events;
        this.cache = cache;
        this.filter = filter;
    }
}
