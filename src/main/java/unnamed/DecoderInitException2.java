/*
 * Exception for a failed decoder initialization, carrying a MIME type, a recoverable flag,
 * optional codec info and a diagnostic string. The four-argument constructor derives the message
 * and the diagnostic string from the format and the integer code, and leaves codecInfo null.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class DecoderInitException2 extends Exception {
    public final String diagnosticInfo;
    public final boolean isRecoverable;
    public final MediaCodecInfo codecInfo;
    public final String diagnosticString;

    public DecoderInitException2(Format bVar, MediaCodecUtil.DecoderQueryException decoderCauseException, boolean z,
            int i) {
        // For i = −5 the message starts "Decoder init failed: [-5]" and the diagnostic string ends
        // "_neg_5"; for i = 3 it ends "_3". The format's sampleMimeType becomes diagnosticInfo.
        this("Decoder init failed: [" + i + "], " + bVar, decoderCauseException, bVar.sampleMimeType, z, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException2(String str, Throwable th, String str2, boolean z, MediaCodecInfo codecInfo, String str3) {
        super(str, th);
        this.diagnosticInfo = str2;
        this.isRecoverable = z;
        this.codecInfo = codecInfo;
        this.diagnosticString = str3;
    }
}
