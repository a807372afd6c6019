/*
 * Delivers one video size in one of two modes, chosen by the constructor. Mode 0 writes the size
 * into a metrics collector's pending video format, and mode 1 forwards it to a VideoSizeListener
 * through onVideoSizeChanged. The object passed to invoke must have the type that the mode casts
 * to.
 */
package unnamed;

public final class MediaFormatAction implements ListenerEvent {
    public final int mode;
    public final VideoSizeInfo videoSize;

    public MediaFormatAction(PlaybackEventTime mediaFormat, final VideoSizeInfo videoSize) {
        this.mode = 0;
        this.videoSize = videoSize;
    }

    public MediaFormatAction(final VideoSizeInfo videoSize) {
        this.mode = 1;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(final Object o) {
        // Arrow cases do not fall through, so mode 0 never reaches the listener branch, and every
        // other mode value takes the default branch.
        switch (mode) {
            case 0 -> {
                final MediaMetricsCollector collector = (MediaMetricsCollector) (PlaybackAnalyticsListener) o;
                final PendingFormat pending = collector.pendingVideoFormat;
                final VideoSizeInfo size = this.videoSize;
                if (pending != null) {
                    final androidx.media3.common.b format = (androidx.media3.common.b) pending.format;
                    // Fill in the video size only when the pending format has none yet.
                    if (format.t == -1) {
                        // The format is rebuilt through a builder that carries only the new width
                        // and height.
                        final FormatBuilder builder = format.a();
                        builder.width = size.width;
                        builder.height = size.height;
                        final androidx.media3.common.b updated = new androidx.media3.common.b(builder);
                        // The pending entry is replaced rather than mutated, and it keeps its
                        // session id.
                        collector.pendingVideoFormat = new PendingFormat(updated, 0, (String) pending.sessionId);
                    }
                }
                final int width = size.width;
            }
            default -> {
                final VideoSizeListener listener = (VideoSizeListener) o;
                listener.onVideoSizeChanged(this.videoSize);
            }
        }
    }
}
