/*
 * Maps playback times to byte positions for a stream with a fixed bitrate, laid out in chunks of
 * framesPerChunk bytes from dataStart. The constructor derives the audio size and duration once. e
 * then turns a requested time into one or two neighbouring seek points.
 */
package unnamed;

public class ConstantBitrateSeekMap2 implements dv10 {
    public final long dataSize;
    public final boolean constantBitrate;
    public final int framesPerChunk;
    public final long audioSize;
    public final int bitrate;
    public final long durationUs;
    public final long dataStart;

    public ConstantBitrateSeekMap2(long dataSize, long dataStart, int bitrate, int framesPerChunk, boolean constantBitrate) {
        this.dataSize = dataSize;
        this.dataStart = dataStart;
        // A value of -1 becomes 1, so the chunk rounding below never divides by zero.
        this.framesPerChunk = framesPerChunk == -1 ? 1 : framesPerChunk;
        this.bitrate = bitrate;
        this.constantBitrate = constantBitrate;
        if (this.dataSize == -1L) {
            this.audioSize = -1L;
            // An unknown data size leaves the audio size at -1 and the duration at a fixed
            // sentinel.
            this.durationUs = -9223372036854775807L;
        }
        else {
            this.audioSize = dataSize - dataStart;
            // For example, 160000 audio bytes at a bitrate of 128000 gives 160000 * 8000000 /
            // 128000 = 10000000 microseconds.
            this.durationUs = Math.max(0L, this.audioSize) * 8000000L / bitrate;
        }
    }

    @Override
    public final boolean h() {
        // Seeking is possible when the size is known, or when the bitrate is declared constant.
        return audioSize != -1 || constantBitrate;
    }

    @Override
    public final long l() {
        return durationUs;
    }

    @Override
    public final cv10 e(long timeUs) {
        // When nothing is known, the only seek point is time zero at the start of the data.
        if (this.audioSize == -1L && !this.constantBitrate) {
            final fv10 seekPoint = new fv10(0L, this.dataStart);
            return new cv10(seekPoint, seekPoint);
        }
        // For 1000000 microseconds at a bitrate of 128000 this is 16000 bytes; with 417-byte
        // chunks the next line rounds it down to 38 * 417 = 15846.
        long position = this.bitrate * timeUs / 8000000L;
        // align the position to a whole chunk
        position = position / this.framesPerChunk * this.framesPerChunk;
        if (this.audioSize != -1L) {
            // Clamping keeps the last chunk inside the audio data.
            position = Math.min(position, this.audioSize - this.framesPerChunk);
        }
        long max = Math.max(position, 0L) + this.dataStart;
        long pointTimeUs = Math.max(0L, max - this.dataStart)
                * 8000000L / this.bitrate;
        final fv10 seekPoint2 = new fv10(pointTimeUs, max);
        // A second point one chunk later is offered only if the first lies before the target and
        // the later point is still below dataSize.
        if (this.audioSize != -1L && pointTimeUs < timeUs) {
            final long max2 = max + this.framesPerChunk;
            if (max2 < this.dataSize) {
                final long nextTimeUs = Math.max(0L, max2 - this.dataStart) * 8000000L / this.bitrate;
                final fv10 dataStart2 = new fv10(nextTimeUs, max2);
                return new cv10(seekPoint2, dataStart2);
            }
        }
        return new cv10(seekPoint2, seekPoint2);
    }
}
