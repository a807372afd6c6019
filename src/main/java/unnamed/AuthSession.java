/*
 * Holds a ToggleFilter config together with an access token and a refresh token, all in final
 * fields.
 */
package unnamed;

public final class AuthSession {
    public final ToggleFilter config;
    public final String accessToken;
    public final String refreshToken;

    public AuthSession(ToggleFilter toggleFilter, String str, String str2) {
        this.config = toggleFilter;
        this.accessToken = str;
        this.refreshToken = str2;
    }
}
