/*
 * Compose drawing helpers for progress indicators. Both composables clamp the progress to 0..1,
 * size the modifier, keep a draw lambda in the composer's slot so it is rebuilt only when a
 * captured input changes, and draw it through joe0.a. Each then stores a restart lambda carrying
 * its arguments on the composer's r() scope. The two static helpers draw a stroked arc inset
 * inside its bounds and a horizontal pill that follows layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class LoaderDefaults {
    public static final float indicatorSize;
    public static final float defaultPadding = x5x.a;
    /**
     * Passed to c.h as the size of the progress indicator's modifier.
     */
    public static final float smallPadding = 40;

    static {
        new yx8(0.2f, 0.0f, 0.8f, 1.0f);
        new yx8(0.4f, 0.0f, 1.0f, 1.0f);
        new yx8(0.0f, 0.0f, 0.65f, 1.0f);
        new yx8(0.1f, 0.0f, 0.45f, 1.0f);
        new yx8(0.4f, 0.0f, 0.2f, 1.0f);
        // Passed to c.i as the circular indicator's first size value, with defaultPadding as the
        // second.
        indicatorSize = 240;
    }

    public static final void drawProgressIndicator(float f, float f2, int i, int i2, long j, long j2, androidx.compose.runtime.Composer composer, znp modifier) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(1746618448);
        int i3;
        // Compose change flags for each parameter
        if ((i2 & 6) == 0) {
            // Bits the caller already set in i2 are trusted; otherwise the composer compares the
            // value, e.g. a changed f gives i3 = i2 | 4 and an unchanged one gives i2 | 2.
            i3 = i2 | (composerImpl.c(f) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.e(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.c(f2) ? 2048 : 1024;
        }
        // These two bit groups are set to fixed values rather than compared by the composer.
        int i5 = i3 | 24576;
        if ((196608 & i2) == 0) {
            i5 = 90112 | i3;
        }
        // When the masked flags equal the all-unchanged pattern and x() allows skipping, K() skips
        // the whole body.
        if ((i5 & 74899) == 74898 && composerImpl.x()) {
            composerImpl.K();
        } else {
            composerImpl.M();
            int i6;
            // Unless bit 0 of i2 is set and w() is false, the caller's i and j2 are replaced by 0
            // and y57.h.
            if ((i2 & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
                i6 = i5 & -458753;
            } else {
                j2 = y57.h;
                i6 = i5 & -458753;
                i = 0;
            }
            composerImpl.q();
            float progress = 0.0f;
            // Written as !(f < 0) so NaN is not below zero, passes the upper check too, and stays
            // NaN; e.g. -0.3 becomes 0 and 1.7 becomes 1.
            if (!(f < 0.0f)) {
                progress = f;
            }
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            uqb density = (uqb) composerImpl.k(ws7.f);
            // The stroke width is f2 converted through the uqb value read from ws7.f, with i
            // passed on as the third argument.
            ma50 stroke = new ma50(density.a0(f2), 0.0f, i, 0, 26);
            znp sized = androidx.compose.foundation.layout.c.h(jwd0.i(modifier, progress), smallPadding);
            // Folds the progress, stroke and j checks together with the 57344 flag group; any one
            // true forces a new draw lambda below.
            boolean changed = composerImpl.c(progress) | ((57344 & i6) == 16384) | composerImpl.h(stroke)
                    | ((((i6 & 896) ^ 384) > 256 && composerImpl.e(j)) || (i6 & 384) == 256);
            Object drawLambda = composerImpl.G();
            // The draw lambda is rebuilt when any tracked input changes or nothing has been stored
            // yet (Composer.Empty). Otherwise the stored lambda is reused.
            if (changed || drawLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ArcDrawLambda arcDrawLambda = new ArcDrawLambda(progress, j2, stroke, j);
                composerImpl.a0(arcDrawLambda);
                drawLambda = arcDrawLambda;
            }
            joe0.a(sized, (Function1) drawLambda, composerImpl, 0);
        }
        m5y scope = composerImpl.r();
        if (scope != null) {
            // Captures i and j2 after the defaulting above, while f is the raw, unclamped input.
            scope.d = new LayoutLambda(f, f2, i, i2, j, j2, modifier);
        }
    }

    /**
     * Draws a clamped progress value through a WaveDrawAction, using the same change-flag, skip
     * and cached-lambda scheme as drawProgressIndicator.
     */
    public static final void drawCircularIndicator(float f, znp modifier, long j, long j2, int i, androidx.compose.runtime.Composer composer, int i2) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(-531984864);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.c(f) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.e(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.e(j2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            // The fifth bit group is set to a fixed 8192 whenever the caller left it clear.
            i3 |= 8192;
        }
        if ((i3 & 9363) == 9362 && composerImpl.x()) {
            composerImpl.K();
        } else {
            composerImpl.M();
            int i5;
            // Unless bit 0 of i2 is set and w() is false, i is reset to 0; j2 is always kept as
            // passed here.
            if ((i2 & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
                i5 = i3 & -57345;
            } else {
                i5 = i3 & -57345;
                i = 0;
            }
            composerImpl.q();
            float clamp;
            // NaN fails both comparisons and passes through unclamped, as in
            // drawProgressIndicator.
            if (f < 0.0f) {
                clamp = 0.0f;
            } else {
                clamp = f;
            }
            if (clamp > 1.0f) {
                clamp = 1.0f;
            }
            // The same 10 is given to WaveTransform and as the second value of the a.k call.
            float offset = 10;
            znp sized = androidx.compose.foundation.layout.c.i(jwd0.i(androidx.compose.foundation.layout.a.k(h620.b(androidx.compose.ui.layout.a.b(modifier,
                    new WaveTransform(offset)), true, gxt.G), 0.0f, offset, 1), clamp), indicatorSize, defaultPadding);
            // The lambda is rebuilt when j2, i, the clamped progress or j changed; j and j2 are
            // compared only when their flag bits leave it open.
            boolean changed = ((((i5 & 7168) ^ 3072) > 2048 && composerImpl.e(j2)) || (i5 & 3072) == 2048) | composerImpl.d(i)
                    | composerImpl.c(clamp) | ((((i5 & 896) ^ 384) > 256 && composerImpl.e(j)) || (i5 & 384) == 256);
            Object drawAction = composerImpl.G();
            if (changed || drawAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                WaveDrawAction waveDrawAction = new WaveDrawAction(j2, i, clamp, j);
                composerImpl.a0(waveDrawAction);
                drawAction = waveDrawAction;
            }
            joe0.a(sized, (Function1) drawAction, composerImpl, 0);
        }
        m5y scope = composerImpl.r();
        if (scope != null) {
            // Stores i after defaulting and f before clamping, so a restart runs the composable
            // again with those values.
            scope.d = new ComposeLambda(f, modifier, j, j2, i, i2);
        }
    }

    public static final void drawStrokeArc(ore drawScope, float f, float f2, long j, ma50 stroke) {
        float f3 = 2;
        // Insets by half the stroke width so the stroke stays inside the bounds; e.g. width 100
        // and stroke 8 give top-left (4, 4) and a 92 by 92 box, while f and f2 are passed through
        // unchanged.
        float f4 = stroke.a / f3;
        float diameter = dl30.d(drawScope.d()) - (f3 * f4);
        drawScope.o(j, f, f2, x2f0.a(f4, f4), yje0.a(diameter, diameter), 1.0f, stroke, null, 3);
    }

    public static final void drawIndicatorPill(ore drawScope, float f, long j, float f2, int i) {
        float width = dl30.d(drawScope.d());
        float height = dl30.b(drawScope.d());
        float f3 = 2;
        float centerY = height / f3;
        boolean isLtr = drawScope.getLayoutDirection() == czl.Ltr;
        // Left-to-right fills from the start edge and right-to-left from the end edge; e.g. width
        // 200 and f 0.25 give 0..50 or 150..200.
        float start = (isLtr ? 0.0f : 1.0f - f) * width;
        float end = (isLtr ? f : 1.0f) * width;
        long startOffset = x2f0.a(start, centerY);
        long endOffset = x2f0.a(end, centerY);
        // When spe0.a matches i against 0, or the area is taller than wide, the line is drawn
        // between the raw offsets with no clamping.
        if (spe0.a(i, 0) || height > width) {
            ore.g0(drawScope, j, startOffset, endOffset, f2, 0, 496);
            return;
        }
        // keep rounded caps inside the track
        float f7 = f2 / f3;
        d27 range = new d27(f7, width - f7);
        // E.g. f2 8 on width 200 gives the range 4..196, so a left-to-right start of 0 moves to 4.
        float clampedStart = ((Number) RangesKt.coerceIn(start, range)).floatValue();
        float clampedEnd = ((Number) RangesKt.coerceIn(end, range)).floatValue();
        // Nothing is drawn when f is 0, and NaN also fails this test.
        if (Math.abs(f - 0.0f) > 0.0f) {
            ore.g0(drawScope, j, x2f0.a(clampedStart, centerY), x2f0.a(clampedEnd, centerY), f2, i, 480);
        }
    }
}
