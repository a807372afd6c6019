package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A replacement span whose width comes from {@link #measureSize}: a subclass measures itself from
 * the paint and may adjust the line's font metrics there; drawing stays the subclass's own.
 */
public abstract class MeasuredReplacementSpan extends ReplacementSpan {

    /** The span's width; may change {@code fontMetrics} (null when the caller wants no metrics). */
    public abstract int measureSize(Paint paint, Paint.FontMetricsInt fontMetrics);

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        return measureSize(paint, fontMetrics);
    }
}
