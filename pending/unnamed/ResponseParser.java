/*
 * Decodes a response body by passing it to the cache provider's read, together with a request
 * built from the template's url and headers. The caches map is wrapped in a snapshot for the
 * request and is also given to the decode callback.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

public final class ResponseParser implements StreamDecoder {

    public final CacheProvider source;
    public final RequestTemplate config;
    public final boolean streaming;
    public final StreamDecoder next;
    public final PatchParams converter;

    public ResponseParser(
            CacheProvider source,
            RequestTemplate config,
            boolean streaming,
            StreamDecoder next,
            PatchParams converter
    ) {
        this.source = source;
        this.config = config;
        this.streaming = streaming;
        this.next = next;
        this.converter = converter;
    }

    @Override
    public final Object decode(Map caches, InputStream body) {
        CacheSnapshot snapshot = new CacheSnapshot(caches);
        RequestInfo request = new RequestInfo(config.url, config.headers, snapshot, converter);
        DecodeCallback callback = new DecodeCallback(this, 20, caches);
        ParseResult result = source.read(request, streaming, body, callback);
        Object value;
        // Success and failure results both carry a value, and both are returned cast to
        // ResponseModel, so a failure is not thrown here. Any other result type throws
        // UnreachableBranchException.
        if (result instanceof SuccessResult success) {
            value = success.value;
        } else {
            if (!(result instanceof FailureResult failure)) {
                throw new UnreachableBranchException();
            }
            value = failure.value;
        }
        return (ResponseModel) value;
    }
}
