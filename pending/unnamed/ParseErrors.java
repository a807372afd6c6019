/*
 * Turns a throwable and a source position into a SyntaxError. Its message holds the error text,
 * the source up to and including the offset, and a caret under the offending column. A missing
 * message is replaced by a placeholder. The class also holds a shared pool and a helper that wraps
 * a parcelable's simple class name in a BindingHolder.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class ParseErrors {

    public static final ObjectPool pool = new ObjectPool(4);

    public static final SyntaxError createCaretError(Throwable error, CharSource source) {
        String message = error.getMessage();
        if (message == null) {
            message = "<empty error message>";
        }
        // offset + 1 makes the character at the offset part of the shown text. An offset below -1
        // gives a negative count and throws.
        int count = source.offset + 1;
        if (count < 0) {
            String text = TextBuilders.withInt(count, "Requested element count ", " is less than zero.").toString();
            throw new IllegalArgumentException(text);
        }
        // Takes the first `count` characters of the source
        Object taken = EmptyItems.INSTANCE;
        if (count != 0) {
            char[] chars = (char[]) source.chars;
            ArrayList list;
            // A count at or past the array length takes the whole array.
            if (count >= chars.length) {
                int length = chars.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(chars.length);
                        taken = list;
                        for (char c : chars) {
                            list.add(Character.valueOf(c));
                        }
                    } else {
                        taken = Collections.singletonList(chars[0]);
                    }
                }
            } else if (count != 1) {
                list = new ArrayList<>(count);
                taken = list;
                int added = 0;
                for (char c : chars) {
                    list.add(Character.valueOf(c));
                    if (++added == count) {
                        break;
                    }
                }
            } else {
                taken = Collections.singletonList(chars[0]);
            }
        }
        String newline1 = new String(CharCollections.toCharArray((Collection) taken));
        // Distance from the end back to the last line break gives the caret column
        int lastBreak = TextSearch.indexOf(new StringBuilder((CharSequence) newline1).reverse().toString(), '\n', 0, false, 6);
        Integer newline2 = lastBreak;
        if (lastBreak == -1) {
            newline2 = null;
        }
        StringBuilder sb = new StringBuilder("");
        sb.append(message);
        sb.append("\n");
        sb.append(newline1);
        sb.append("\n");
        // Example: source "ab\ncd" with offset 4 gives count 5. The reversed text "dc\nba" has
        // '\n' at 2, so one space is padded and the caret sits under 'd'. With no line break, as
        // in "abc" at offset 2, the padding is length - 1 = 2 and the caret lands under 'c'.
        sb.append(TextPadding.repeat(Integer.max((newline2 != null ? newline2.intValue() : newline1.length()) - 1, 0), " "));
        sb.append("^");
        return new SyntaxError(sb.toString(), error);
    }

    public static BindingHolder getSimpleNameTag(AbstractSafeParcelable parcelable) {
        Class type = parcelable.getClass();
        return new BindingHolder(type.getSimpleName());
    }
}
