package unnamed;

/**
 * The factory of frame decoders shared by every GIF buffer decoder; the decoder builds each frame
 * decoder from it for one GIF (header, data and sample size).
 */
public final class GifDecoderFactory {
    /** The kind number the decoder passes (22); there is one body. */
    public final int kind;

    public GifDecoderFactory(int kind) {
        this.kind = kind;
    }
}
