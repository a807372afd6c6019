/*
 * Request parameters (payload, shared state holder, title and subtitle), fixed at construction;
 * the third constructor argument is the title and the fourth the subtitle.
 */
package unnamed;

public final class RequestParams extends ParamsBase {
    public final RequestPayload payload;
    public final String subtitle;
    public final String title;
    public final SharedStateHolder stateHolder;

    public RequestParams(RequestPayload requestPayload, SharedStateHolder sharedStateHolder, String str, String str2) {
        this.payload = requestPayload;
        this.title = str;
        this.subtitle = str2;
        this.stateHolder = sharedStateHolder;
    }
}
