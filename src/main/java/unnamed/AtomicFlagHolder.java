package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag shared by the map point presenters: whether the camera has been moved (set once, by
 * compare-and-set, on the first camera move).
 */
public abstract class AtomicFlagHolder {
    /** True once the map camera has moved. */
    public final AtomicBoolean cameraMoved = new AtomicBoolean(false);
}
