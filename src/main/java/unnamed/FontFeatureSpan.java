/*
 * A MetricAffectingSpan that applies a font feature settings string to the paint both when drawing
 * and when measuring. This keeps layout and rendering on the same glyph features.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final int variant;
    public final String featureSettings;

    /**
     * Arguments come as settings first and variant second, which is the reverse of the field
     * order.
     */
    public FontFeatureSpan(final String featureSettings, final int variant) {
        this.variant = variant;
        this.featureSettings = featureSettings;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // The 0 case and the default both set the same settings, so variant does not change the
        // result.
        switch (variant) {
            default: {
                textPaint.setFontFeatureSettings(this.featureSettings);
                return;
            }
            case 0: {
                textPaint.setFontFeatureSettings(this.featureSettings);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Measuring applies the same settings as drawing, so measured widths match the drawn text.
        switch (variant) {
            default: {
                textPaint.setFontFeatureSettings(this.featureSettings);
                return;
            }
            case 0: {
                textPaint.setFontFeatureSettings(this.featureSettings);
                return;
            }
        }
    }
}
