/*
 * Static helpers of several kinds: turning a Throwable into a FailureStatus, closing a resource
 * while ignoring IOException, binary searches over sorted ParagraphSegment lists, and a lookup in
 * a small shared cache. The three searches share one shape. Each compares a segment's half-open
 * range with the target, returns the index on a hit, and returns a negative encoded insertion
 * point on a miss. forEachInRange builds on the offset search to visit the non-empty segments that
 * overlap a text range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ResultUtils {
    public static LruCache2 instance;

    public static final FailureStatus failureFromThrowable(Throwable e) {
        String stackTraceString = Log.getStackTraceString(e);
        // The message carries the throwable's string form and its full stack trace.
        String s = "Failure from Throwable: " + e + "\nUnderlying stack trace: " + stackTraceString;
        return new FailureStatus(s, null);
    }

    public static void closeQuietly(ClosableResource closeable) {
        if (closeable != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                closeable.close();
            } catch (IOException e) {}
        }
    }

    // Binary search; returns -(insertionPoint + 1) when no segment contains the offset
    public static final int findIndexByOffset(int offset, List list) {
        // Segments must be sorted by start and must not overlap, with endIndex exclusive.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift halves the sum and stays non-negative even if low + high
            // overflows int.
            mid = low + high >>> 1;
            ParagraphSegment item = (ParagraphSegment) list.get(mid);
            int comparison;
            // Example: for segments [0,5), [5,9), [9,12) and offset 7, mid is 1 and 5 ≤ 7 < 9, so
            // 1 is returned.
            if (item.startIndex > offset) {
                comparison = 1;
            } else if (item.endIndex <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Offset 12 over the same segments ends with low 3 and returns -4.
        mid = -(low + 1);
        return mid;
    }

    /**
     * The same search, keyed on line indices, with endLineIndex exclusive.
     */
    public static final int findIndexByEnd(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphSegment item = (ParagraphSegment) list.get(mid);
            int comparison;
            if (item.startLineIndex > offset) {
                comparison = 1;
            } else if (item.endLineIndex <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findIndexByFraction(ArrayList list, float fraction) {
        // Fractions at or below 0 map to index 0, and fractions at or past the last bottom map to
        // the last index, so only gaps between segments give a negative result. An empty list with
        // a positive fraction makes last() throw.
        if (fraction <= 0.0F) {
            return 0;
        }
        if (fraction >= ((ParagraphSegment) CollectionsKt.last(list)).bottom) {
            return ArrayLists.getLastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphSegment item = (ParagraphSegment) list.get(mid);
            int comparison;
            if (item.top > fraction) {
                comparison = 1;
            } else if (item.bottom <= fraction) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final void forEachInRange(ArrayList list, long range, Function1 action) {
        int index = findIndexByOffset(TextRanges.min(range), list);
        // A miss is turned back into its insertion point, which is the first segment starting
        // after the range's start.
        index = index < 0 ? -(index + 1) : index;
        int size = list.size();
        for (; index < size; index++) {
            ParagraphSegment item = (ParagraphSegment) list.get(index);
            // Segments are half-open, so a segment starting exactly at the range's max lies
            // outside and ends the walk.
            if (item.startIndex >= TextRanges.max(range)) {
                break;
            }
            // Empty segments are skipped and never passed to the action.
            if (item.startIndex != item.endIndex) {
                action.invoke(item);
            }
        }
    }

    public static synchronized BarcodeModuleTracker getCachedEngine(String key) {
        // The cache key is built from the name plus a fixed enabled value and a fixed mode, and
        // setFields gains bits 1 and 2 before build.
        TrackerOptionsBuilder builder = new TrackerOptionsBuilder();
        builder.name = key;
        builder.enabled = true;
        byte flags = (byte) (builder.setFields | 1);
        builder.mode = 1;
        builder.setFields = (byte) (flags | 2);
        TrackerOptions cacheKey = builder.build();
        BarcodeModuleTracker engine;
        synchronized (ResultUtils.class) {
            // The cache, with capacity 2, is created on first use while the class lock is held.
            if (ResultUtils.instance == null) {
                ResultUtils.instance = new LruCache2(2);
            }
            engine = (BarcodeModuleTracker) ResultUtils.instance.get(cacheKey);
        }
        return engine;
    }
}
