/*
 * Request built from the given options and long value, holding a value provider as source.
 */
package unnamed;

public final class TimeoutRequest extends BaseRequest implements RequestListener {
    public final ValueProvider source;

    public TimeoutRequest(ValueProvider source, RequestOptions t, long value) {
        super(new RequestConfig(0, t), 0, value, 6);
        this.source = source;
    }
}
