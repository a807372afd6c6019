package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a path into its segments at each separator, keeping empty segments (so "a//b" gives
 * "a", "" and "b", and a leading separator gives an empty first segment).
 */
public final class PathSegmentSplitter {
    private PathSegmentSplitter() {
    }

    public static List<String> split(String path, String separator) {
        List<String> segments = new ArrayList<>();
        int start = 0;
        int index;
        while ((index = path.indexOf(separator, start)) >= 0) {
            segments.add(path.substring(start, index));
            start = index + separator.length();
        }
        segments.add(path.substring(start));
        return segments;
    }
}
