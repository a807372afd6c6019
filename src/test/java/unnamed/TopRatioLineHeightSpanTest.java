package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Paint;
import org.junit.Test;

/**
 * Lines of a span are forced to the line height, the extra space split above and below by the top
 * ratio (-1 takes the font's own ascent share); with the trims on, the first line keeps the font's
 * top and the last line the font's bottom.
 */
public class TopRatioLineHeightSpanTest {

    private static Paint.FontMetricsInt choose(TopRatioLineHeightSpan span, int start, int end) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = -16;
        fm.descent = 4;
        span.chooseHeight("a\nb\nc", start, end, 0, 0, fm);
        return fm;
    }

    @Test
    public void extraSpaceIsSplitByRatioAndTrimmedAtTheEnds() {
        // Height 30 over a 20-pixel font: 10 extra, a quarter (2) above and the rest (8) below.
        TopRatioLineHeightSpan span = new TopRatioLineHeightSpan(30f, 5, true, true, 0.25f);

        Paint.FontMetricsInt first = choose(span, 0, 2);
        assertEquals(-16, first.ascent);
        assertEquals(12, first.descent);
        Paint.FontMetricsInt middle = choose(span, 2, 4);
        assertEquals(-18, middle.ascent);
        assertEquals(12, middle.descent);
        Paint.FontMetricsInt last = choose(span, 4, 5);
        assertEquals(-18, last.ascent);
        assertEquals(4, last.descent);
        assertEquals(0, span.firstAscentDiff);
        assertEquals(0, span.lastDescentDiff);

        // A single line that is both first and last, with both trims on, keeps its font metrics.
        Paint.FontMetricsInt only = choose(new TopRatioLineHeightSpan(30f, 5, true, true, 0.25f), 0, 5);
        assertEquals(-16, only.ascent);
        assertEquals(4, only.descent);
    }

    @Test
    public void ratioMinusOneUsesTheFontsAscentShareAndOthersOutsideUnitRangeAreRefused() {
        // The font's ascent is 16 of its 20 pixels, so 0.8 of the 10 extra goes above.
        TopRatioLineHeightSpan span = new TopRatioLineHeightSpan(30f, 5, false, false, -1f);
        Paint.FontMetricsInt middle = choose(span, 2, 4);
        assertEquals(-24, middle.ascent);
        assertEquals(6, middle.descent);
        assertEquals(8, span.firstAscentDiff);
        assertEquals(2, span.lastDescentDiff);

        assertThrows(IllegalStateException.class,
                () -> new TopRatioLineHeightSpan(30f, 5, false, false, 1.5f));
    }
}
