package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Shortens a text so that it fits the lines and width of a text view, putting an ellipsis at the
 * cut: after the last line that fits ({@link EllipsizeMode#CUSTOM_ELLIPSE}) or in the middle
 * ({@link EllipsizeMode#MIDDLE_ELLIPSE}). A view not laid out yet, or one without a line limit,
 * gets the text back unchanged.
 */
public final class TextEllipsizer {
    private final Function0<? extends TextView> viewSource;

    public TextEllipsizer(Function0<? extends TextView> viewSource) {
        this.viewSource = viewSource;
    }

    public CharSequence ellipsize(CharSequence text, EllipsizeMode mode) {
        TextView view = viewSource.invoke();
        if (text == null || view == null) {
            return text;
        }
        int width = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        int maxLines = view.getMaxLines();
        if (width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return text;
        }
        TextPaint paint = view.getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(view.getIncludeFontPadding())
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .build();
        if (layout.getLineCount() <= maxLines) {
            return text;
        }
        if (mode == EllipsizeMode.MIDDLE_ELLIPSE) {
            // Middle cut: the whole text in the room all the lines give together.
            return TextUtils.ellipsize(text, paint, (float) width * maxLines, TextUtils.TruncateAt.MIDDLE);
        }
        int lastLineStart = layout.getLineStart(maxLines - 1);
        CharSequence lastLine = text.subSequence(lastLineStart, text.length());
        CharSequence shortened = TextUtils.ellipsize(singleLine(lastLine), paint, width, TextUtils.TruncateAt.END);
        return new SpannableStringBuilder(text, 0, lastLineStart).append(shortened);
    }

    /** The text with line breaks turned into spaces, so that it is measured as one line. */
    private static CharSequence singleLine(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < builder.length(); i++) {
            if (builder.charAt(i) == '\n') {
                builder.replace(i, i + 1, " ");
            }
        }
        return builder;
    }
}
