/*
 * Holds styled text with its spans and style, plus a String copy made once at construction.
 */
package unnamed;

import java.util.List;

public final class TextWithSpans
{

    public TextWithSpans(CharSequence charsequence, List list, SpanTextStyle textStyle)
    {
        text = charsequence;
        spans = list;
        style = textStyle;
        // The text must be non-null. plainText is a snapshot, so later changes to a mutable
        // CharSequence are not reflected in it.
        plainText = charsequence.toString();
    }

    public static final Logger3 EMPTY = new Logger3(21);
    public final CharSequence text;
    public final List spans;
    public final SpanTextStyle style;
    public final String plainText;
}
