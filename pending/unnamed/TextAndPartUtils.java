/*
 * Unrelated static helpers. One group writes object identity tags and builds multipart form-data
 * parts. The other pads a RobotoTextView and wraps a string in one BadgeSpan, with buildStyledText
 * and buildSpannable feeding fixed colours and a default width into buildSpannableWithPadding.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import ru.yandex.taxi.widget.RobotoTextView;

public abstract class TextAndPartUtils
{

    public TextAndPartUtils()
    {
    }

    /**
     * Appends "null" for a null object; otherwise it appends the simple class name, then '{' and
     * the identity hash in hex, for example Foo{1b6d3586. No closing brace is written, so the
     * caller must append it.
     */
    public static void appendIdentity(Object obj, StringBuilder stringbuilder)
    {
        Object obj1;
        int i;
        if (obj == null)
        {
            obj1 = "null";
        } else
        {
            String s = obj.getClass().getSimpleName();
            obj1 = s;
            // Anonymous classes have an empty simple name, so the full name is used with
            // everything up to the last dot removed: a.b.Foo$1 becomes Foo$1.
            if (s.length() <= 0)
            {
                obj1 = obj.getClass().getName();
                i = ((String) (obj1)).lastIndexOf('.');
                if (i > 0)
                {
                    obj1 = ((String) (obj1)).substring(i + 1);
                }
            }
            stringbuilder.append(((String) (obj1)));
            stringbuilder.append('{');
            obj1 = Integer.toHexString(System.identityHashCode(obj));
        }
        stringbuilder.append(((String) (obj1)));
    }

    public static RoutePair2 createFormDataPart(String s, String s1, Body body)
    {
        // The header value starts with form-data; name= followed by the name as written by
        // QuotedStrings.appendQuoted; the filename part is added only when s1 is non-null.
        StringBuilder stringbuilder = TextBuilders.newBuilder("form-data; name=");
        Object obj = MultipartForm.FORM;
        QuotedStrings.appendQuoted(s, stringbuilder);
        if (s1 != null)
        {
            stringbuilder.append("; filename=");
            QuotedStrings.appendQuoted(s1, stringbuilder);
        }
        String disposition = stringbuilder.toString();
        HeadersBuilder headersbuilder = new HeadersBuilder();
        headersbuilder.addHeader("Content-Disposition", disposition);
        obj = headersbuilder.build();
        if (((HeaderSet) (obj)).get("Content-Type") != null)
        {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (((HeaderSet) (obj)).get("Content-Length") != null)
        {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        } else
        {
            return new RoutePair2(((HeaderSet) (obj)), body);
        }
    }

    /**
     * An empty string yields null rather than an empty CharSequence; any other string is badged
     * with two fixed background colours and the default 48 dp argument from buildSpannable.
     */
    public static final CharSequence buildStyledText(Context context, String s)
    {
        if (s.length() != 0)
        {
            return buildSpannable(context, s, new DefaultButtonBackground(0x7f0400a0), new DefaultButtonBackground(0x7f0407a4));
        } else
        {
            return null;
        }
    }

    public static final void applyVerticalPadding(RobotoTextView robototextview)
    {
        int i = ViewUtils2.getDimensionPixelSize(robototextview, 0x7f070762);
        // The same pixel size is applied to the top and the bottom, while the existing left and
        // right paddings are kept.
        robototextview.setPadding(robototextview.getPaddingLeft(), i, robototextview.getPaddingRight(), i);
    }

    public static final CharSequence buildSpannable(Context context, String s, ButtonBackground buttonbackground, ButtonBackground buttonbackground1)
    {
        return buildSpannableWithPadding(context, s, buttonbackground, buttonbackground1, DimenUtils.dpToPx(context, 48));
    }

    /**
     * A null string yields "" and a null first background gives colour 0; sizes of 4, 6 and 20 dp
     * and a dimension resource are converted to pixels for the span, and f is passed through
     * unchanged.
     */
    public static final CharSequence buildSpannableWithPadding(Context context, String s, ButtonBackground buttonbackground, ButtonBackground buttonbackground1, float f)
    {
        if (s == null)
        {
            return "";
        }
        int i = 0;
        if (buttonbackground != null)
        {
            i = ColorStateUtils2.resolveColor(buttonbackground, context);
        }
        BadgeSpan badgespan = new BadgeSpan(i, ColorStateUtils2.resolveColor(buttonbackground1, context), DimenUtils.dpToPx(context, 4), DimenUtils.getDimension(context, 0x7f070762), DimenUtils.dpToPx(context, 6), DimenUtils.dpToPx(context, 20), f, 32);
        SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the single span covers exactly the
        // appended text.
        spannablestringbuilder.append(s, badgespan, 33);
        return spannablestringbuilder;
    }
}
