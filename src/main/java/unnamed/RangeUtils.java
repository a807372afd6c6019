/*
 * Helpers that cut annotation ranges down to a span from start to end of a text and shift them so
 * that positions count from the span start. Both cutting methods first keep the ranges that
 * rangesOverlap accepts, then clip each kept range to the span and subtract start. EMPTY is an
 * AnnotatedText with empty text and no annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final AnnotatedText EMPTY;

    public static final ArrayList intersectRanges(int i, int i2, List<TextRange> list) {
        if (i <= i2) {
            ArrayList<TextRange> arrayList = new ArrayList<>();
            if (list != null) {
                for (TextRange range : list) {
                    if (rangesOverlap(i, i2, range.start, range.end)) {
                        arrayList.add(range);
                    }
                }
            }
            ArrayList<TextRange> arrayList2 = new ArrayList<>();
            for (TextRange range2 : arrayList) {
                // Example: with span 5..10, the range 3..8 becomes max(5,3)-5 = 0 to min(10,8)-5 =
                // 3, which is 0..3, and its tag is kept.
                arrayList2.add(new TextRange(range2.item, Math.max(i, range2.start) - i, Math.min(i2, range2.end) - i, range2.tag));
            }
            // Returns null rather than an empty list when nothing overlaps, and also when the
            // input list is null.
            if (arrayList2.isEmpty()) {
                arrayList2 = null;
            }
            return arrayList2;
        }
        // A start greater than end throws IllegalArgumentException with both values in the
        // message.
        StringBuilder stringBuilder = new StringBuilder("start (");
        stringBuilder.append(i);
        stringBuilder.append(") should be less than or equal to end (");
        stringBuilder.append(i2);
        stringBuilder.append(')');
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }

    public static final List rangesInside(AnnotatedText annotatedText, int i, int i2) {
        // An empty span gives null. A span that starts at 0 and reaches the text's end returns the
        // original list itself, unclipped.
        if (i == i2) {
            return null;
        }
        List<TextRange> list = annotatedText.annotations;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedText.text.length()) {
            return list;
        }
        List<TextRange> arrayList = new ArrayList<>();
        for (TextRange range : list) {
            if (rangesOverlap(i, i2, range.start, range.end)) {
                arrayList.add(range);
            }
        }
        List<TextRange> arrayList2 = new ArrayList<>();
        for (TextRange range2 : arrayList) {
            // Each endpoint is clamped into the span before shifting. The three-argument
            // constructor is used here, so no tag is passed along.
            arrayList2.add(new TextRange(range2.item, MathUtils2.clamp(range2.start, i, i2) - i, MathUtils2.clamp(range2.end, i, i2) - i));
        }
        // Unlike intersectRanges, this returns an empty list, not null, when no range overlaps.
        return arrayList2;
    }

    public static final boolean rangesOverlap(int a1, int a2, int b1, int b2) {
        if (Math.max(a1, b1) < Math.min(a2, b2)) {
            return true;
        }
        // Touching ranges such as (2,5) and (5,8) fail both tests, so they don't overlap. An empty
        // range counts when it sits at the start of or inside the other range: (2,5) with (2,2)
        // gives true, and (2,5) with (3,3) gives true. At the end it does not count: (2,5) with
        // (5,5) gives false, because a2 equals b2 and only one range is empty. Two equal empty
        // ranges overlap.
        return (a1 <= b1 && b2 <= a2 && (a2 != b2 || (b1 == b2) == (a1 == a2))) || (b1 <= a1 && a2 <= b2 && (b2 != a2 || (a1 == a2) == (b1 == b2)));
    }

    static {
        EMPTY = new AnnotatedText(6, "", null);
    }
}
