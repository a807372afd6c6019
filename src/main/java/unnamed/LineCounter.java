package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Counts the lines a text would take in a text view at a given width (the text view's own paint,
 * spacing and paddings), without laying the view out.
 */
public final class LineCounter {
    private LineCounter() {
    }

    /** Lines of the text at that view width; 0 for an empty text or no room. */
    public static int countLines(TextView view, CharSequence text, int width) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        int room = width - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        if (room <= 0) {
            return 0;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), room)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(view.getIncludeFontPadding())
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .build();
        return layout.getLineCount();
    }
}
