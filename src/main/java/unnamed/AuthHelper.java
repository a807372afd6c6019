package unnamed;

/**
 * The auth helper as the auth-token job sees it: it holds the requester that asks for a token.
 */
public interface AuthHelper {
    AuthTokenRequester getRequester();
}
