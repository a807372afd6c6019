/*
 * Backend request named unbind_card. Its body adds the card, and the token when one is present, to
 * the base parameters.
 */
package unnamed;

public final class UnbindCardRequest extends BackendRequest {
    public final String card;
    public final String token;

    public UnbindCardRequest(String str, String str2) {
        this.token = str;
        this.card = str2;
    }

    @Override // unnamed.BackendRequest
    public final String getRequestName() {
        return "unbind_card";
    }

    @Override // unnamed.BackendRequest
    public final RequestParams buildBody() {
        RequestParams params = super.buildBody();
        String str = this.token;
        // A null token is left out of the body, but the card is always added.
        if (str != null) {
            params.put("token", str);
        }
        params.put("card", this.card);
        return params;
    }
}
