/*
 * Decoder error that wraps an IllegalStateException, names the decoder in its message and keeps a
 * numeric error code. On API 23 and later the code comes from
 * MediaCodec.CodecException.getErrorCode. Otherwise BuildConfig.errorCodeFromDiagnostics derives
 * it from the codec's diagnostic info.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

import android.media.MediaCodec;

public class DecoderInitException extends DecoderException {
    public final int errorCode;

    public DecoderInitException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        // A null decoderInfo makes the message end in "null".
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), illegalStateException);
        String diagnosticInfo;
        if (BuildConfig.SDK_INT < 21 || !(illegalStateException instanceof MediaCodec.CodecException)) {
            diagnosticInfo = null;
        } else {
            diagnosticInfo = ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // On API 23 and later, a cause that is not a CodecException gives 0; below 23 the
        // diagnostic string is passed even when null, as it is below API 21 or for other causes.
        this.errorCode = BuildConfig.SDK_INT >= 23 ? illegalStateException instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0 : BuildConfig.errorCodeFromDiagnostics(diagnosticInfo);
    }
}
