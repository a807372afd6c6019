package unnamed;

/**
 * State of the content search: what chips and modal contents the search shows
 * (e.g. {@link ContentSearchOptions}).
 */
public interface ContentSearchState {
}
