package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class JpegBytesBody extends RequestBody {
    public final byte[] data;
    public final String contentType;
    public final UploadProgressListener progressListener;
    public final int length;

    public JpegBytesBody(byte[] data, UploadProgressListener progressListener) {
        this.data = data;
        contentType = "image/jpeg";
        this.progressListener = progressListener;
        // Length is fixed at construction and reported as the body size by contentLength().
        length = data.length;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.get(contentType);
    }

    // Writes the bytes in chunks of up to 2048 and reports progress after each chunk.
    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        int offset = 0;
        while (true) {
            byte[] data = this.data;
            // An empty array writes nothing and never reports progress.
            if (offset >= data.length) {
                return;
            }
            // Example: 5000 bytes are written as 2048, 2048 and 904, with progress reported as
            // 2048, 4096 and 5000 of 5000.
            int chunk = Math.min(2048, length - offset);
            sink.write(data, offset, chunk);
            offset += chunk;
            Integer written = offset;
            Integer total = data.length;
            this.progressListener.invoke(written, total);
        }
    }
}
