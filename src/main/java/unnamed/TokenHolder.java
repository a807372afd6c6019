/*
 * A DismissListener that only carries a token string, fixed at construction.
 */
package unnamed;

public final class TokenHolder implements DismissListener {

    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
