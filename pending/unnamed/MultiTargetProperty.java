/*
 * Animates many unrelated attributes through a single android.util.Property class. propertyType is
 * fixed at construction and picks the branch that get and set take, so each instance reads and
 * writes one attribute. The targets include a view's layout height and width, its relative start
 * and end padding, its clip bounds and corner positions, a SwitchCompat thumb position, and fields
 * of wl5, pv6 and qse objects. Callers must pass a target and a value of the types each branch
 * casts to, or the cast throws ClassCastException. Cases 1 and 2 share counters on their wl5
 * target, and case 7 stores a weight that case 6 reads on its next set.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class MultiTargetProperty extends Property {
    /**
     * Selects the branch in get and set; any value outside 0 to 14 falls through to the
     * clip-bounds default.
     */
    public final int propertyType;


    public MultiTargetProperty(String str, int i, Class cls) {
        // Property takes the value type first and the name second, which is the reverse of this
        // constructor's argument order.
        super(cls, str);
        this.propertyType = i;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.propertyType) {
            case 0:
                // Reads the laid-out height, while set writes the layout params height, so the two
                // can differ until the next layout pass.
                return Integer.valueOf(((View) obj).getHeight());
            case 1:
                wl5 bounds = (wl5) obj;
                return null;
            case 2:
                wl5 bounds2 = (wl5) obj;
                return null;
            case 3:
                View view0 = (View) obj;
                return null;
            case 4:
                View view = (View) obj;
                return null;
            case 5:
                View view2 = (View) obj;
                return null;
            case 6:
                return Float.valueOf(((pv6) obj).i);
            case 7:
                return Float.valueOf(((pv6) obj).j);
            case 8:
                qse drawable = (qse) obj;
                return Float.valueOf(drawable.b());
            case 9:
                // Reads the requested width, which can be a negative constant such as MATCH_PARENT
                // rather than a pixel size.
                return Float.valueOf(((View) obj).getLayoutParams().width);
            case 10:
                return Float.valueOf(((View) obj).getLayoutParams().height);
            case 11:
                View view3 = (View) obj;
                WeakHashMap weakHashMap = ahb0.a;
                // Start padding is the left side in left-to-right layouts and the right side in
                // right-to-left ones.
                return Float.valueOf(view3.getPaddingStart());
            case 12:
                View view4 = (View) obj;
                WeakHashMap weakHashMap2 = ahb0.a;
                return Float.valueOf(view4.getPaddingEnd());
            case 13:
                SwitchCompat switchCompat = (SwitchCompat) obj;
                return Float.valueOf(switchCompat.z);
            case 14:
                View view5 = (View) obj;
                return emb0.a.b(view5);
            default:
                View view6 = (View) obj;
                return view6.getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.propertyType) {
            case 0:
                View view = (View) obj;
                // Accepts any Number here, unlike cases 9 to 14, which cast the value to Float and
                // fail on an Integer.
                int iIntValue = ((Number) obj2).intValue();
                view.getLayoutParams().height = iIntValue;
                // Reassigning the same params object requests a new layout, so the changed height
                // takes effect.
                view.setLayoutParams(view.getLayoutParams());
                return;
            case 1:
                wl5 bounds = (wl5) obj;
                PointF pointF = (PointF) obj2;
                bounds.getClass();
                // Stores the rounded point in a and b, then counts this update in f.
                bounds.a = Math.round(pointF.x);
                bounds.b = Math.round(pointF.y);
                int i = bounds.f + 1;
                bounds.f = i;
                // The call waits until both corners have been set equally often; setting this
                // corner first gives f=1 and g=0 and returns, then the next case-2 set makes g=1,
                // matches, passes e and all four coordinates to emb0.a, and zeroes both counters.
                if (bounds.g == i) {
                    emb0.a(bounds.e, bounds.a, bounds.b, bounds.c, bounds.d);
                    bounds.f = 0;
                    bounds.g = 0;
                    return;
                }
                return;
            case 2:
                wl5 bounds2 = (wl5) obj;
                PointF pointF2 = (PointF) obj2;
                bounds2.getClass();
                // Mirror of case 1 for c and d, counted in g; whichever corner arrives second
                // triggers the call.
                bounds2.c = Math.round(pointF2.x);
                bounds2.d = Math.round(pointF2.y);
                int i2 = bounds2.g + 1;
                bounds2.g = i2;
                if (bounds2.f == i2) {
                    emb0.a(bounds2.e, bounds2.a, bounds2.b, bounds2.c, bounds2.d);
                    bounds2.f = 0;
                    bounds2.g = 0;
                    return;
                }
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Passes the view's current left and top, with the rounded point as the other
                // coordinate pair.
                emb0.a(view2, view2.getLeft(), view2.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                int iRound = Math.round(pointF4.x);
                // Here the rounded point is the first pair, and the current right and bottom are
                // kept.
                emb0.a(view3, iRound, Math.round(pointF4.y), view3.getRight(), view3.getBottom());
                return;
            case 5:
                View view4 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int iRound2 = Math.round(pointF5.x);
                int iRound3 = Math.round(pointF5.y);
                // Adds the current width and height to the point, so the size stays the same at a
                // new position; point (10.4, 20.6) with width 100 and height 50 gives 10, 21, 110,
                // 71.
                emb0.a(view4, iRound2, iRound3, view4.getWidth() + iRound2, view4.getHeight() + iRound3);
                return;
            case 6:
                pv6 delegate = (pv6) obj;
                // Stores the fraction in delegate.i and scales it to playtime, so 0.5 gives 2700;
                // a null value fails when it is unboxed.
                int playtime = (int) ((delegate.i = (Float) obj2) * 5400.0F);
                ArrayList indicators = (ArrayList) delegate.c;
                // Only the first indicator is updated, so the list must hold at least one element.
                bte indicator = (bte) indicators.get(0);
                float startOffset = delegate.i * 1520.0F;
                // Start begins 20 behind end; with fraction 0.5 the offset is 760, so a starts at
                // 740 and b at 760.
                indicator.a = -20.0F + startOffset;
                indicator.b = startOffset;
                int segment = 0;
                k9n interpolator;
                while (true) {
                    interpolator = delegate.f;
                    if (segment >= 4) {
                        break;
                    }
                    // Each of the four segments adds 250 times the interpolated progress, with b
                    // measured from the offsets in pv6.l and a from those in pv6.m, each over a
                    // span of 667.
                    float endDelta = playtime - pv6.l[segment];
                    float segmentDuration = 667;
                    float previousEnd = indicator.b;
                    indicator.b = interpolator.getInterpolation(endDelta / segmentDuration) * 250.0F + previousEnd;
                    float startFraction = (playtime - pv6.m[segment]) / segmentDuration;
                    float previousStart = indicator.a;
                    indicator.a = interpolator.getInterpolation(startFraction) * 250.0F + previousStart;
                    segment++;
                }
                float start = indicator.a;
                float end = indicator.b;
                // Moves start toward end by the weight delegate.j from case 7, then divides both
                // by 360; j of 0 keeps start, and j of 1 makes start equal end.
                indicator.a = ((end - start) * delegate.j + start) / 360.0F;
                indicator.b = end / 360.0F;
                int fadeIndex = 0;
                while (fadeIndex < 4) {
                    // Looks for the first of four windows whose progress over a span of 333 lies
                    // within 0 to 1; if none does, the colour is left unchanged.
                    float fadeFraction = (float) (playtime - pv6.n[fadeIndex]) / 333;
                    if (!(fadeFraction >= 0.0F) || !(fadeFraction <= 1.0F)) {
                        fadeIndex++;
                        continue;
                    }
                    // delegate.h shifts which colours are used and modulo wraps both indexes; with
                    // four colours, h of 3 and window 2, the blend runs from colour 1 to colour 2.
                    int colorIndex = fadeIndex + delegate.h;
                    int[] colors = delegate.g.c;
                    int startColorIndex = colorIndex % colors.length;
                    int endColorIndex = (startColorIndex + 1) % colors.length;
                    int startColor = colors[startColorIndex];
                    int endColor = colors[endColorIndex];
                    float interpolation = interpolator.getInterpolation(fadeFraction);
                    bte colorIndicator = (bte) indicators.get(0);
                    iw1 evaluator = iw1.a;
                    Integer startValue = startColor;
                    Integer endValue = endColor;
                    evaluator.getClass();
                    colorIndicator.c = iw1.a(interpolation, startValue, endValue);
                    // Stops at the first matching window, so at most one colour blend is applied
                    // per update.
                    break;
                }
                ((lek) delegate.b).invalidateSelf();
                return;
            case 7:
                pv6 delegate2 = (pv6) obj;
                // Only stores the weight; nothing is redrawn until the next case-6 set reads it.
                delegate2.j = ((Float) obj2).floatValue();
                return;
            case 8:
                qse drawable = (qse) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                // Invalidates only when the value changes, which avoids redundant redraws.
                if (drawable.h != fFloatValue) {
                    drawable.h = fFloatValue;
                    drawable.invalidateSelf();
                    return;
                }
                return;
            case 9:
                View view5 = (View) obj;
                float fFloatValue2 = ((Float) obj2).floatValue();
                ViewGroup.LayoutParams layoutParams = view5.getLayoutParams();
                // The cast truncates toward zero, so 12.9 becomes 12; requestLayout applies the
                // change without reassigning the params.
                layoutParams.width = (int) fFloatValue2;
                view5.requestLayout();
                return;
            case 10:
                View view6 = (View) obj;
                float fFloatValue3 = ((Float) obj2).floatValue();
                ViewGroup.LayoutParams layoutParams2 = view6.getLayoutParams();
                layoutParams2.height = (int) fFloatValue3;
                view6.requestLayout();
                return;
            case 11:
                View view7 = (View) obj;
                int iFloatValue = (int) ((Float) obj2).floatValue();
                int paddingTop = view7.getPaddingTop();
                WeakHashMap weakHashMap = ahb0.a;
                // Only the start padding changes; top, end and bottom are read back and passed
                // through unchanged.
                view7.setPaddingRelative(iFloatValue, paddingTop, view7.getPaddingEnd(), view7.getPaddingBottom());
                return;
            case 12:
                View view8 = (View) obj;
                float fFloatValue4 = ((Float) obj2).floatValue();
                WeakHashMap weakHashMap2 = ahb0.a;
                // Mirror of case 11, changing only the end padding.
                view8.setPaddingRelative(view8.getPaddingStart(), view8.getPaddingTop(), (int) fFloatValue4, view8.getPaddingBottom());
                return;
            case 13:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 14:
                View view9 = (View) obj;
                float fFloatValue5 = ((Float) obj2).floatValue();
                emb0.a.e(view9, fFloatValue5);
                return;
            // Every unlisted type lands here and expects a View with a Rect value; a null Rect
            // clears the clipping.
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
