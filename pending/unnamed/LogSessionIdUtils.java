package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionIdUtils {
    public static void applyLogSessionId(CodecConfig playerRequestContainerBuilder, PlayerInfo httpRequestExecutor) {

        LogSessionHolder holder = httpRequestExecutor.sessionHolder;
        holder.getClass();
        LogSessionId sessionId = holder.logSessionId;

        if (sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }

        playerRequestContainerBuilder.mediaFormat.setString("log-session-id", sessionId.getStringId());
    }
}
