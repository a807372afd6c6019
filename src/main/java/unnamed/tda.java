package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * The one frame-metrics listener that a window has (kept as its decor view's tag), handing each
 * frame's metrics on to every frame tracker on that window. Trackers added or removed while a
 * frame is being handed on wait in {@link #c} and {@link #d} until the frame is done; when the
 * last tracker goes, the listener takes itself off the window.
 */
public final class tda implements Window.OnFrameMetricsAvailableListener {

    /** The decor-view tag under which a window keeps its listener. */
    public static final int TAG_ID = 2131363772;

    /** The trackers that get each frame. */
    public final List a;
    /** True while a frame is being handed on. */
    public boolean b;
    /** Trackers added while a frame was being handed on. */
    public final List c = new ArrayList();
    /** Trackers removed while a frame was being handed on. */
    public final List d = new ArrayList();

    public tda(List delegates) {
        this.a = delegates;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        synchronized (this) {
            this.b = true;
        }
        for (Object delegate : this.a) {
            ((Window.OnFrameMetricsAvailableListener) delegate).onFrameMetricsAvailable(window, frameMetrics, dropCount);
        }
        synchronized (this) {
            if (!this.c.isEmpty()) {
                this.a.addAll(this.c);
                this.c.clear();
            }
            if (!this.d.isEmpty()) {
                boolean hadDelegates = !this.a.isEmpty();
                this.a.removeAll(this.d);
                this.d.clear();
                if (hadDelegates && this.a.isEmpty()) {
                    window.removeOnFrameMetricsAvailableListener(this);
                    window.getDecorView().setTag(TAG_ID, null);
                }
            }
            this.b = false;
        }
    }
}
