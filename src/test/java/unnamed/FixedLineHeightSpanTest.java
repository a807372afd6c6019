package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A blank span of fixed width that makes room for a box padding pixels tall in its line: the box
 * sits on the baseline, at the font's ascent, centred or at its descent as the alignment says; the
 * line's ascent and descent only ever grow to fit it, top and bottom keep their distance from
 * them, and a span with a line count leaves the metrics alone.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedLineHeightSpanTest {

    private static Paint.FontMetricsInt metrics() {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.top = -12;
        fm.ascent = -10;
        fm.descent = 3;
        fm.bottom = 5;
        return fm;
    }

    private static int sizeWith(FixedLineHeightSpan span, Paint paint, Paint.FontMetricsInt fm) {
        return span.getSize(paint, "x", 0, 1, fm);
    }

    @Test
    public void growsLineToFitBoxAtAlignment() {
        Paint paint = new Paint();
        paint.setTextSize(20f);

        Paint.FontMetricsInt onBaseline = metrics();
        assertEquals(40, sizeWith(new FixedLineHeightSpan(40, 30, 0, VerticalAlignment3.BASELINE), paint, onBaseline));
        assertEquals(-30, onBaseline.ascent);
        assertEquals(3, onBaseline.descent);
        assertEquals(-32, onBaseline.top);
        assertEquals(5, onBaseline.bottom);

        Paint.FontMetricsInt atTop = metrics();
        sizeWith(new FixedLineHeightSpan(40, 30, 0, VerticalAlignment3.TOP), paint, atTop);
        int fontAscent = Math.round(paint.ascent());
        assertEquals(Math.min(fontAscent, -10), atTop.ascent);
        assertEquals(Math.max(fontAscent + 30, 3), atTop.descent);
        assertEquals(atTop.descent + 2, atTop.bottom);
    }

    @Test
    public void smallBoxOrLineCountLeavesMetrics() {
        Paint paint = new Paint();
        Paint.FontMetricsInt small = metrics();
        sizeWith(new FixedLineHeightSpan(8, 4, 0, VerticalAlignment3.BASELINE), paint, small);
        assertEquals(-10, small.ascent);
        assertEquals(3, small.descent);

        Paint.FontMetricsInt counted = metrics();
        assertEquals(40, sizeWith(new FixedLineHeightSpan(40, 30, 1, VerticalAlignment3.BASELINE), paint, counted));
        assertEquals(-10, counted.ascent);
        assertEquals(-12, counted.top);
    }
}
