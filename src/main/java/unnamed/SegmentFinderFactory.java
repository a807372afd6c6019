/*
 * A singleton that turns a Compose text SegmentFinder into the platform android.text.SegmentFinder
 * through Compose's API 34 adapter. Callers need API 34 or later.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory instance = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(androidx.compose.ui.text.android.selection.SegmentFinder segments) {
        return androidx.compose.ui.text.android.selection.Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text_release(segments);
    }
}
