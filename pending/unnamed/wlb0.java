/*
 * Steps one view animation per call to a(). Each step advances progress i by the time elapsed
 * since the previous step, applies the optional interpolator and passes the result to c.d. On
 * reaching the end, it stamps tag a, clears tag b and adds itself to f.f. It calls invalidate on
 * f.g while progress remains or c.d returns true. The constructor registers the instance in f.e
 * and takes the first step, and b() turns the run around toward zero.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class wlb0 {
    public final ex00 f;
    public final zpp c;
    public final int d;
    public long k;
    public final Interpolator g;
    public final int a;
    public final int b;
    /**
     * Progress per millisecond. A duration of 0 gives Float.MAX_VALUE, so the next step jumps
     * straight to the end.
     */
    public float j;
    public final eml e = new eml();
    public boolean h = false;
    public final Rect l = new Rect();
    public boolean m;
    public float i;

    public wlb0(ex00 f, zpp c, int duration, int d, int mode, Interpolator g, int a, int b) {
        this.m = false;
        this.f = f;
        this.c = c;
        this.d = d;
        this.k = System.nanoTime();
        if ((ArrayList) f.e == null) {
            f.e = new ArrayList<>();
        }
        ((ArrayList) f.e).add(this);
        this.g = g;
        this.a = a;
        this.b = b;
        if (mode == 3) {
            this.m = true;
        }
        // For example, duration 250 gives j = 0.004, so a 16 ms gap between steps moves i by
        // 0.064.
        this.j = duration == 0 ? Float.MAX_VALUE : 1.0f / ((float) duration);
        a();
    }

    public final void a() {
        TimeInterpolator interpolator = this.g;
        if (this.h) {
            long nanoTime = System.nanoTime();
            long elapsed = nanoTime - this.k;
            this.k = nanoTime;
            // elapsed is in nanoseconds, and multiplying by 1e-6 turns it into milliseconds to
            // match the per-millisecond rate; i is then clamped at 0.
            float position = this.i - (this.j * ((float) (((double) elapsed) * 1.0E-6d)));
            this.i = position;
            if (position < 0.0f) {
                this.i = 0.0f;
            }
            float progress = this.i;
            if (interpolator != null) {
                progress = interpolator.getInterpolation(progress);
            }
            View view = this.c.b;
            boolean needsRedraw = this.c.d(progress, nanoTime, this.e, view);
            if (this.i <= 0.0f) {
                int setsTag = this.a;
                // A tag id of -1 leaves that tag untouched.
                if (setsTag != -1) {
                    this.c.b.setTag(setsTag, Long.valueOf(System.nanoTime()));
                }
                int clearsTag = this.b;
                if (clearsTag != -1) {
                    this.c.b.setTag(clearsTag, null);
                }
                ((ArrayList) this.f.f).add(this);
            }
            if (this.i > 0.0f || needsRedraw) {
                ((nqp) this.f.g).invalidate();
                return;
            }
            return;
        }
        long nanoTime = System.nanoTime();
        long elapsed = nanoTime - this.k;
        this.k = nanoTime;
        float position = this.i + (this.j * ((float) (((double) elapsed) * 1.0E-6d)));
        this.i = position;
        if (position >= 1.0f) {
            this.i = 1.0f;
        }
        float progress = interpolator == null ? this.i : interpolator.getInterpolation(this.i);
        View view = this.c.b;
        boolean needsRedraw = this.c.d(progress, nanoTime, this.e, view);
        if (this.i >= 1.0f) {
            int setsTag = this.a;
            if (setsTag != -1) {
                this.c.b.setTag(setsTag, Long.valueOf(System.nanoTime()));
            }
            int clearsTag = this.b;
            if (clearsTag != -1) {
                this.c.b.setTag(clearsTag, null);
            }
            // With mode 3, a finished forward run is not added to f.f, while a finished reverse
            // run always is.
            if (!this.m) {
                ((ArrayList) this.f.f).add(this);
            }
        }
        if (this.i < 1.0f || needsRedraw) {
            ((nqp) this.f.g).invalidate();
        }
    }

    /**
     * Switches to the reverse direction. d replaces the rate unless it is -1, and k is reset so
     * time before the switch is not counted on the next step.
     */
    public final void b() {
        this.h = true;
        int reverseDuration = this.d;
        if (reverseDuration != -1) {
            this.j = reverseDuration == 0 ? Float.MAX_VALUE : 1.0f / ((float) reverseDuration);
        }
        ((nqp) this.f.g).invalidate();
        this.k = System.nanoTime();
    }
}
