/*
 * Holds multipart settings: a random UUID boundary encoded as UTF-8 bytes, a media type that
 * defaults to multipart/mixed, and a list of parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

public final class MultipartBuilder {

    public final ByteString body;
    public MediaType mediaType;
    public final ArrayList parts;

    public MultipartBuilder() {
        this(0);
    }

    public MultipartBuilder(int i) {
        String boundary = UUID.randomUUID().toString();
        ByteString byteBody = ByteString.encodeUtf8(boundary);
        body = byteBody;
        mediaType = MultipartBody.MIXED;
        parts = new ArrayList<>();
    }

    public final void setMediaType(MediaType mediaType) {
        // Only the top-level type is checked, so multipart/form-data passes and text/plain throws.
        if (!mediaType.type().equals("multipart")) {
            throw new IllegalArgumentException(("multipart != " + mediaType).toString());
        }
        this.mediaType = mediaType;
    }
}
