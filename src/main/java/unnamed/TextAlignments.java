/*
 * Finds the Layout.Alignment values named ALIGN_LEFT and ALIGN_RIGHT once, during class
 * initialisation, by scanning values() by name instead of referring to the constants directly, and
 * stores them as startAlignment and endAlignment.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        // end starts from the same value as start, so each field is resolved independently of
        // whether the other name exists.
        Layout.Alignment end = start;
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = values[i];
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
