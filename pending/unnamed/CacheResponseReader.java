/*
 * Reads a response from its headers and body stream by one of two paths chosen by kind. Kind 0
 * obtains a ResponseReader from the delegate source by blocking on a loader and forwards the call
 * to it. Every other kind parses the body with the delegate parser and wraps the document with an
 * absolute expiry time and a stale-if-error flag, both taken from the headers.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

public final class CacheResponseReader implements ResponseReader {
    public final int kind;
    public final Object delegate;

    @Override
    public final Object read(Map map, InputStream inputStream) {
        switch (this.kind) {
            case 0:
                // The calling thread waits inside runBlocking, with an empty context, until the
                // loader yields the reader.
                ResponseReader reader = (ResponseReader) CoroutineLauncher2.runBlocking(EmptyContext.INSTANCE, new ReaderLoader((ReaderSource) this.delegate, null));
                return reader.read(map, inputStream);
            default:
                HeaderMap headers = new HeaderMap(map);
                CacheControl defaultCacheControl = CacheControlDefaults.DEFAULT;
                CacheControl cacheControl = CacheControlParser.parse(headers);
                Double maxAge = cacheControl != null ? cacheControl.maxAge : null;
                // max-age is in seconds, so it is scaled to milliseconds and truncated; for
                // example, 1.5 becomes 1500.
                Long maxAgeMillis = maxAge != null ? Long.valueOf((long) (maxAge.doubleValue() * 1000.0d)) : null;
                // The expiry is wall-clock based and stays null when no max-age was parsed.
                Long expiresAt = maxAgeMillis != null ? Long.valueOf(System.currentTimeMillis() + maxAgeMillis.longValue()) : null;
                HeaderMap headers2 = new HeaderMap(map);
                String staleIfError = headers2.get("Document-Stale-If-Error");
                // The flag is true only when the header, once trimmed, equals "true" exactly; a
                // missing header gives false.
                return DocumentFactory.create((Document) ((ResponseParser) this.delegate).parse(map, inputStream), new DocumentLifetime(expiresAt), ObjectUtils.areEqual(staleIfError != null ? StringUtils2.trim(staleIfError).toString() : null, "true"));
        }
    }

    public CacheResponseReader(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }
}
