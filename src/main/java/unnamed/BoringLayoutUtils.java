/*
 * Static helpers for BoringLayout, the Android layout for simple single-line text. Creation and
 * the boring check go through LayoutCompat. The fallback line spacing query calls the layout
 * directly.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {
    public static final BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return LayoutCompat.createBoring(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return LayoutCompat.isBoring(text, paint, textDir);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        // BoringLayout.isFallbackLineSpacingEnabled exists only from Android API level 33, so
        // callers must check the level before calling this.
        return layout.isFallbackLineSpacingEnabled();
    }
}
