package unnamed;

/**
 * Which decoder a media codec failure is about: the codec's name (as MediaCodecList reports it),
 * put into the failure's message.
 */
public final class DecoderInfo {
    /** The codec's name, e.g. "c2.android.avc.decoder". */
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
