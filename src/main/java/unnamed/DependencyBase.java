package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The base of a window's frame tracker: the frame config that owns it, the view it watches (held
 * weakly, so a tracker never keeps a closed screen), the state holder of that view's hierarchy
 * (whose collector names the states in force during a frame) and the list those states are
 * gathered into for each frame.
 */
public class DependencyBase {

    /** The display's frame interval in ns, worked out once from the first tracked window; -1 until then. */
    public static long refreshIntervalNanos = -1L;

    /** The frame config (FrameConfig) that owns this tracker. */
    public final Object owner;
    /** The watched view. */
    public final WeakReference<View> viewRef;
    /** The state holder of the watched view's hierarchy. */
    public final MetricsStateHolder dependency;
    /** The states of the frame being recorded. */
    public final ArrayList events = new ArrayList();

    public DependencyBase(Object owner, View view) {
        this.owner = owner;
        this.viewRef = new WeakReference<>(view);
        this.dependency = MetricsStateHolder.forHierarchy(view);
    }
}
