package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the token fetcher that the graph built it
 * from.
 */
public final class TokenComponent {
    public final TokenFetcher tokenFetcher;

    public TokenComponent(TokenFetcher tokenFetcher) {
        this.tokenFetcher = tokenFetcher;
    }
}
