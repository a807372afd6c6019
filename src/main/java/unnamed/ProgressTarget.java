package unnamed;

/**
 * Something drawn along an animation: it takes the animation's progress and its offset.
 */
public interface ProgressTarget {

    void setProgress(float progress);

    void setOffset(float offset);
}
