package unnamed;

/**
 * A DI source of the token fetcher: get() hands out the fetcher, which callers cast to
 * {@link TokenFetcher}.
 */
public interface TokenFetcherSource extends DependencyRef2<Object> {
}
