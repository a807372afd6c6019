/*
 * Callbacks for playback: start, stop and pause commands, plus notices per overlay for starting,
 * started, finishing, repeat and status changes.
 */
package unnamed;

public interface PlaybackListener {

    void start();

    void stop();

    void onPlaybackStarting(PinOverlay id, MapObjectKind kind, int usage, long actionSource);

    void onPlaybackFinishing(PinOverlay id, MapObjectKind kind, int usage, long actionSource);

    void onRepeat(PinOverlay id, int repeat);

    void pause();

    void onPlaybackStarted(PinOverlay id, MapObjectKind kind, int usage, long actionSource);

    void onStatusChanged(PinOverlay id, int status);
}
