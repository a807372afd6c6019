/*
 * Copies the player's log session id into the codec configuration's MediaFormat under the key
 * log-session-id; when the id equals LOG_SESSION_ID_NONE, the format is left unchanged.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class LogSessionIdUtils {
    public static void applyLogSessionId(MediaCodecAdapter.Configuration playerRequestContainerBuilder, PlayerId httpRequestExecutor) {

        LogSessionId sessionId = httpRequestExecutor.getLogSessionId();

        if (sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }

        playerRequestContainerBuilder.mediaFormat.setString("log-session-id", sessionId.getStringId());
    }
}
