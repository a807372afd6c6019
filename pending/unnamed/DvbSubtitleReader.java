/*
 * Splits a packetized subtitle stream into samples and copies each sample's bytes to one output
 * track per format entry. e creates those outputs. f opens a sample when flag value 4 is set. b
 * checks two header bytes and then forwards the payload. d closes the sample with its start time
 * and size, and c drops any open sample. All of them share the sample flag, start time, byte count
 * and header countdown.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements apf {
    public final List formats;
    public final yd90[] outputs;
    public boolean sampleStarted;
    public long startTimeUs;
    public int bytesWritten;
    public int remainingHeaders;

    public DvbSubtitleReader(List list) {
        this.formats = list;
        this.outputs = new yd90[list.size()];
        // This value marks "no start time". c restores it, and d compares against it before
        // writing sample metadata.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void b(p4u data) {
        if (this.sampleStarted) {
            // The first two bytes of a sample must be 0x20 and 0x00.
            if (this.remainingHeaders == 2) {
                boolean headerMatched;
                // With no bytes left, the countdown stays where it is, so the check resumes with
                // the next chunk of the same sample.
                if (data.a() == 0) {
                    headerMatched = false;
                } else {
                    if (data.t() != 32) {
                        // A mismatch drops the sample. The remaining bytes and later chunks are
                        // ignored until f starts a new one.
                        this.sampleStarted = false;
                    }
                    this.remainingHeaders--;
                    headerMatched = this.sampleStarted;
                }
                if (!headerMatched) {
                    return;
                }
            }
            if (this.remainingHeaders == 1) {
                boolean headerMatched;
                if (data.a() == 0) {
                    headerMatched = false;
                } else {
                    if (data.t() != 0) {
                        this.sampleStarted = false;
                    }
                    this.remainingHeaders--;
                    headerMatched = this.sampleStarted;
                }
                if (!headerMatched) {
                    return;
                }
            }
            int position = data.b;
            int bytesAvailable = data.a();
            for (yd90 output : this.outputs) {
                // Rewinding to the saved position before each write gives every output the same
                // bytes. For example, 10 bytes from position 2 are written once to each of two
                // outputs, and bytesWritten grows by 10.
                data.F(position);
                output.b(data, bytesAvailable, 0);
            }
            this.bytesWritten += bytesAvailable;
        }
    }

    @Override
    public final void c() {
        this.sampleStarted = false;
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void d(boolean hidden) {
        if (this.sampleStarted) {
            ffe0.e(this.startTimeUs != -9223372036854775807L);
            for (yd90 output : this.outputs) {
                // Each output gets the recorded start time, flag 1 and bytesWritten as the sample
                // size.
                output.a(this.startTimeUs, 1, this.bytesWritten, 0, null);
            }
            this.sampleStarted = false;
        }
    }

    @Override
    public final void e(ljg surfaceHost, uvj idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            zz90 subtitleInfo = (zz90) this.formats.get(i);
            idGenerator.d();
            idGenerator.e();
            // 3 = text track
            yd90 track = surfaceHost.z(idGenerator.d, 3);
            zfi builder = new zfi();
            idGenerator.e();
            builder.a = (String) idGenerator.e;
            builder.l = b0p.k("application/dvbsubs");
            builder.o = Collections.singletonList(subtitleInfo.b);
            builder.d = subtitleInfo.a;
            track.c(new Format(builder));
            this.outputs[i] = track;
        }
    }

    @Override
    public final void f(int flags, long timeUs) {
        if ((flags & 4) == 0) {
            return;
        }
        this.sampleStarted = true;
        this.startTimeUs = timeUs;
        this.bytesWritten = 0;
        this.remainingHeaders = 2;
    }
}
