/*
 * Builder for Token in which only tokenExpirationTimestamp is required; accessToken and details
 * may stay null.
 */
package unnamed;

public final class TokenBuilder extends TokenModel.Builder {
    public String accessToken;
    public Long tokenExpirationTimestamp;
    public TokenModel.Details details;

    public final Token build() {
        String missingProperties = "";
        if (this.tokenExpirationTimestamp == null) {
            // Each missing name is added with a leading space, giving "Missing required
            // properties: tokenExpirationTimestamp".
            missingProperties += " tokenExpirationTimestamp";
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
        return new Token(
            accessToken,
            tokenExpirationTimestamp,
            details);
    }
}
