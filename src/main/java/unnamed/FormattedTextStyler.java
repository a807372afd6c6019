package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * Turns a server {@link FormattedText} into styled text for a view: each text part keeps its colour
 * ("#RRGGBB" or "#AARRGGBB"; palette tokens are left to the view's own colour), size in sp, weight
 * and style, underline/line-through decorations and link. Inline images take no room in this
 * synchronous form. Unset styling leaves the view's own.
 */
public class FormattedTextStyler {

    public FormattedTextStyler() {
    }

    /** The styled text, with links and colours kept. */
    public CharSequence format(FormattedText text) {
        return format(text, false, false);
    }

    /**
     * The styled text. {@code plainLinks} drops the link spans (for texts shown inside another
     * clickable), {@code plainColors} drops the colour spans.
     */
    public CharSequence format(FormattedText text, boolean plainLinks, boolean plainColors) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (text == null) {
            return out;
        }
        for (FormattedText.Item item : text.getItems()) {
            if (item instanceof FormattedText.Text) {
                append(out, (FormattedText.Text) item, plainLinks, plainColors);
            }
        }
        return out;
    }

    /** The text without styling, as a string. */
    public String formatText(FormattedText text) {
        return format(text, true, true).toString();
    }

    /** The compiled defaults form: the two flags as given, the last argument unused. */
    public static CharSequence format(FormattedTextStyler formatter, FormattedText text, boolean plainLinks, boolean plainColors, int mask) {
        return formatter.format(text, (mask & 2) != 0 ? false : plainLinks, (mask & 4) != 0 ? false : plainColors);
    }

    public static CharSequence format$default(FormattedTextStyler formatter, FormattedText text, boolean plainLinks, boolean plainColors, int mask) {
        return format(formatter, text, plainLinks, plainColors, mask);
    }

    private static void append(SpannableStringBuilder out, FormattedText.Text part, boolean plainLinks, boolean plainColors) {
        String value = part.getText();
        if (value.isEmpty()) {
            return;
        }
        int start = out.length();
        out.append(value);
        int end = out.length();
        Integer color = plainColors ? null : parseColor(part.color);
        if (color != null) {
            out.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (part.fontSize != null && part.fontSize > 0) {
            out.setSpan(new AbsoluteSizeSpan(part.fontSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int style = typefaceStyle(part.fontWeight, part.fontStyle);
        if (style != Typeface.NORMAL) {
            out.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        List<String> decorations = part.textDecoration;
        for (String decoration : decorations) {
            if ("underline".equalsIgnoreCase(decoration)) {
                out.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if ("line-through".equalsIgnoreCase(decoration) || "strikethrough".equalsIgnoreCase(decoration)) {
                out.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!plainLinks && part.link != null && !part.link.isEmpty()) {
            out.setSpan(new URLSpan(part.link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static int typefaceStyle(String weight, String fontStyle) {
        boolean bold = weight != null && (weight.equalsIgnoreCase("bold") || weight.equalsIgnoreCase("heavy")
                || weight.equalsIgnoreCase("medium") || weight.equalsIgnoreCase("semibold") || weight.equalsIgnoreCase("black"));
        boolean italic = fontStyle != null && fontStyle.equalsIgnoreCase("italic");
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        return bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    private static Integer parseColor(String color) {
        if (color == null || !color.startsWith("#")) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
