/*
 * Recognises and reads WebP still images. sniff checks the container header, while init, read and
 * seek pass straight to a WebpReader set up for the image/webp type. release holds nothing to
 * free.
 */
package unnamed;

import java.io.EOFException;

public final class WebpImageExtractor implements MediaContainerExtractor {

    public final WireReader buffer = new WireReader(4);
    public final WebpReader webpReader = new WebpReader(-1, -1, "image/webp");

    @Override
    public final void init(OutputSink output) {
        webpReader.init(output);
    }

    @Override
    public final int read(InputSource input, SeekPositionHolder seekPosition) throws EOFException {
        return webpReader.read(input, seekPosition);
    }

    @Override
    public final void release() {
        // No op.
    }

    @Override
    public final void seek(long position, long timeUs) {
        webpReader.seek(position, timeUs);
    }


    /**
     * Reads bytes 0 to 3 and 8 to 11 of the input and accepts the input only when both match.
     * Bytes 4 to 7, the RIFF chunk size, are skipped unread. The shared 4-byte buffer is reset
     * before each read so that readUnsignedInt starts at the newly read bytes.
     */
    @Override
    public final boolean sniff(InputSource input) {
        WireReader buffer = this.buffer;
        buffer.reset(4);

        BufferedInputSource bufferedInput = (BufferedInputSource) input;
        byte[] data = buffer.data;
        bufferedInput.readFully(data, 0, 4, false);
        // "RIFF"
        if (buffer.readUnsignedInt() != 1380533830L) {
            return false;
        }

        bufferedInput.skipFully(4, false);

        buffer.reset(4);
        bufferedInput.readFully(buffer.data, 0, 4, false);
        // "WEBP"
        return buffer.readUnsignedInt() == 1464156752L;
    }
}
