/*
 * Parses a 32-bit MPEG audio frame header into version, layer name, sample rate, bitrate, samples
 * per frame, frame length and channel count. parse returns false and leaves every field unchanged
 * for an invalid header; on success all of them are overwritten.
 */
package unnamed;

public final class FrameHeader {
    public int version;
    public String layerName;
    public int sampleRate;
    public int frameLength;
    public int samplesPerFrame;
    public int channelCount;
    public int bitrate;

    public final boolean parse(int header) {
        // The top 11 bits, the frame sync, must all be set.
        if ((header & -2097152) != -2097152) {
            return false;
        }
        int versionIndex = header >>> 19 & 3;
        // Version 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, which is why the base
        // rate is halved or quartered below.
        if (versionIndex == 1) {
            return false;
        }
        int layerIndex = header >>> 17 & 3;
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = header >>> 12 & 15;
        if (bitrateIndex != 0 && bitrateIndex != 15) {
            int sampleRateIndex = header >>> 10 & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            this.version = versionIndex;
            // Layer bits 3, 2 and 1 mean Layer I, II and III, hence the index 3 - layerIndex.
            this.layerName = MpegAudioTables.LAYER_NAMES[3 - layerIndex];
            this.sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
            if (versionIndex == 2) {
                this.sampleRate /= 2;
            } else if (versionIndex == 0) {
                this.sampleRate /= 4;
            }
            int padding = header >>> 9 & 1;
            switch (layerIndex) {
                case 3: {
                    this.samplesPerFrame = 384;
                    break;
                }
                case 2: {
                    this.samplesPerFrame = 1152;
                    break;
                }
                case 1: {
                    this.samplesPerFrame = versionIndex == 3 ? 1152 : 576;
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
            if (layerIndex == 3) {
                this.bitrate = versionIndex == 3 ? MpegAudioTables.BITRATES_V1_L1[bitrateIndex - 1] : MpegAudioTables.BITRATES_V2_L1[bitrateIndex - 1];
                this.frameLength = (12 * this.bitrate / this.sampleRate + padding) * 4;
            } else {
                if (versionIndex == 3) {
                    this.bitrate = layerIndex == 2 ? MpegAudioTables.BITRATES_V1_L2[bitrateIndex - 1] : MpegAudioTables.BITRATES_V1_L3[bitrateIndex - 1];
                    // A bitrate of 128000 at 44100 Hz gives 144 * 128000 / 44100, truncated to
                    // 417, plus padding.
                    this.frameLength = 144 * this.bitrate / this.sampleRate + padding;
                } else {
                    this.bitrate = MpegAudioTables.BITRATES_V2_L2_L3[bitrateIndex - 1];
                    this.frameLength = (layerIndex == 2 ? 144 : 72) * this.bitrate / this.sampleRate + padding;
                }
            }
            // Channel mode 3 is single channel; every other mode counts as two.
            this.channelCount = (header >> 6 & 3) == 3 ? 1 : 2;
            return true;
        }
        return false;
    }

    public FrameHeader() {
    }

    public FrameHeader(int i) {
    }
}
