package unnamed;

/**
 * The clock of a frame animation drawn on a surface: it is started by setting its start time,
 * and tells the current frame (used as the drawable's alpha and to skip redrawing a frame
 * already drawn).
 */
public abstract class FrameClock {

    /** When the animation started, in {@code SystemClock.elapsedRealtime()} milliseconds. */
    public long startTime;

    /** The frame to draw now. */
    public abstract int currentFrame();
}
