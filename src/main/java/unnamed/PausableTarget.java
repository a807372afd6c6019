package unnamed;

/**
 * Something that an animated transition pauses and resumes around it: {@link #prepare()} and
 * {@link #resume()} bracket a showing transition, {@link #pause()} and {@link #release()} a hiding
 * one.
 */
public interface PausableTarget {

    /** Called when a showing transition starts. */
    void prepare();

    /** Called when a showing transition ends. */
    void resume();

    /** Called when a hiding transition starts. */
    void pause();

    /** Called when a hiding transition ends. */
    void release();
}
