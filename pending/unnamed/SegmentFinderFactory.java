package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory instance = new SegmentFinderFactory();

    /**
     * SegmentFinder exists only on API 34 and up, so callers must check the SDK level first.
     */
    public final SegmentFinder createSegmentFinder(TextSegments segments) {
        return new SegmentFinderAdapter(segments);
    }
}
