package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Makes single-line ("boring") text layouts across platform versions: from API 33 the platform
 * takes the fallback line spacing flag and the text direction; before that the older forms are
 * used and the flag is dropped.
 */
public final class LayoutCompat {

    private LayoutCompat() {
    }

    public static BoringLayout createBoring(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad,
            boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad,
                    ellipsize, ellipsizedWidth, fallbackLineSpacing);
        }
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad,
                ellipsize, ellipsizedWidth);
    }

    /** The metrics of the text when it fits one plain line, or null when it is not boring. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return BoringLayout.isBoring(text, paint, textDir, true, null);
        }
        if (textDir != null && textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
