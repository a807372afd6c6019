/*
 * Immutable holder of a payment token, order tag, region id and tokenization type, each field
 * tagged with a snake_case @JsonName key.
 */
package unnamed;

public class BindGooglePayParams {

    @JsonName("google_pay_token") private final String googlePayToken;
    @JsonName("order_tag") private final String orderTag;
    @JsonName("region_id") private final String regionId;
    @JsonName("tokenization_type") private final TokenizationType tokenizationType;

    public BindGooglePayParams(String googlePayToken, String orderTag, String regionId, TokenizationType tokenizationType) {
        this.googlePayToken = googlePayToken;
        this.orderTag = orderTag;
        this.regionId = regionId;
        this.tokenizationType = tokenizationType;
    }

    @Override
    public final String toString() {
        // Each value, the enum included, is wrapped in single quotes; a null field prints as null.
        return "BindGooglePayParams{" +
                "googlePayToken='" + googlePayToken + '\'' +
                ", orderTag='" + orderTag + '\'' +
                ", regionId='" + regionId + '\'' +
                ", tokenizationType='" + tokenizationType + '\'' +
                '}';
    }

    public enum TokenizationType {
        @JsonName("direct") DIRECT,
        @JsonName("gateway") GATEWAY
    }
}
