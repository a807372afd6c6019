package unnamed;

/**
 * The MPEG audio (MP1/MP2/MP3) frame header tables from the MPEG-1/MPEG-2 audio specification:
 * the MIME type per layer (Layer I, II, III), the MPEG-1 sample rates (halved for MPEG-2 and
 * quartered for MPEG-2.5 by the reader) and the bitrates in bits per second for header bitrate
 * indexes 1..14.
 */
public final class MpegAudioTables {
    private MpegAudioTables() {
    }

    public static final String[] LAYER_NAMES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    public static final int[] BITRATES_V1_L1 = {
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};

    public static final int[] BITRATES_V2_L1 = {
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};

    public static final int[] BITRATES_V1_L2 = {
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};

    public static final int[] BITRATES_V1_L3 = {
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};

    public static final int[] BITRATES_V2_L2_L3 = {
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
}
