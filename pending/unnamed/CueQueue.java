/*
 * Keeps TimedSegments entries ordered by startOffset and answers time queries against them. insert
 * preserves that order, and every other query scans it, mostly through indexOfFirstAfter. An
 * endOffset of -9223372036854775807L means the entry never ends, and a startOffset of that value
 * is rejected by the argument check.
 */
package unnamed;

import java.util.ArrayList;

public final class CueQueue implements LongIndex {
  public final ArrayList entries = new ArrayList();

  /**
   * Returns true only if the new entry is what lookup would give at nowMs: it has started, has not
   * ended, and no later-starting entry has already been reached. E.g. with starts 0 and 100, nowMs
   * 150 and an open entry added at 50, the flag starts true, but passing the started entry at 100
   * clears it, and the entry lands between them.
   */
  @Override
  public final boolean insert(TimedSegments timedSegments, long nowMs) {
    boolean isRemoved;
    long startOffsetUs = timedSegments.startOffset;
    Checks.checkArgument(startOffsetUs != -9223372036854775807L);
    isRemoved = startOffsetUs <= nowMs  &&  (timedSegments.endOffset == -9223372036854775807L
                || nowMs < timedSegments.endOffset);

    int index = entries.size() - 1;
    while (true) {
      if (index < 0) {
        entries.add(0, timedSegments);
        break;
      } else if (startOffsetUs >= ((TimedSegments) entries.get(index)).startOffset) {
        entries.add(index + 1, timedSegments);
        break;
      } else {
        if (((TimedSegments) entries.get(index)).startOffset <= nowMs) {
          isRemoved = false;
        }
        index--;
      }
    }
    return isRemoved;
  }

  /**
   * Takes the newest entry started by nowMs. The end is exclusive, so an entry running 0 to 50
   * yields the empty list at nowMs 50.
   */
  @Override
  public final SegmentList lookup(long nowMs) {
    int nextIndexToRemove = indexOfFirstAfter(nowMs);
    if (nextIndexToRemove == 0) {
      SegmentListSupport immutableList = SegmentList.SUPPORT;
      return SegmentArrayList.EMPTY;
    }
    TimedSegments timedSegments = (TimedSegments) entries.get(nextIndexToRemove - 1);
    if (timedSegments.endOffset == -9223372036854775807L  ||
        nowMs < timedSegments.endOffset) {
      return timedSegments.segments;
    } else {
      SegmentListSupport immutableList2 = SegmentList.SUPPORT;
      return SegmentArrayList.EMPTY;
    }
  }

  /**
   * Returns the latest change at or before nowMs, either a start or an end already passed, or the
   * sentinel before any entry starts. For entries 0 to 50 and 100 onward, nowMs 70 gives 50 and
   * nowMs 120 gives 100.
   */
  @Override
  public final long nextKey(long nowMs) {
    if (entries.isEmpty()  ||  nowMs < ((TimedSegments) entries.get(0)).startOffset) {
      return -9223372036854775807L;
    }
    for (int index = 1; index < entries.size(); index++) {
      long startOffsetUs = ((TimedSegments) entries.get(index)).startOffset;
      if (nowMs == startOffsetUs) {
        return startOffsetUs;
      }
      if (nowMs < startOffsetUs) {
        TimedSegments item = (TimedSegments) entries.get(index - 1);
        if (item.endOffset == -9223372036854775807L  ||  item.endOffset > nowMs) {
          startOffsetUs = item.startOffset;
        } else {
          startOffsetUs = item.endOffset;
        }
        return startOffsetUs;
      }
    }
    TimedSegments item = (TimedSegments) ComposeUtils.lastElement(entries);
    if (item.endOffset != -9223372036854775807L  &&  nowMs >= item.endOffset) {
      return item.endOffset;
    } else {
      return item.startOffset;
    }
  }

  @Override
  public final void clear() {
    entries.clear();
  }

  /**
   * Returns the next change after nowMs, either a start or an earlier end of the entry before it,
   * or Long.MIN_VALUE if none remains. For entries 0 to 50 and 100 onward, nowMs 30 gives 50 and
   * nowMs 70 gives 100.
   */
  @Override
  public final long lastKey(long nowMs) {
    if (entries.isEmpty()) {
      return Long.MIN_VALUE;
    }
    if (nowMs < ((TimedSegments) entries.get(0)).startOffset) {
      return ((TimedSegments) entries.get(0)).startOffset;
    }
    for (int index = 1; index < entries.size(); index++) {
      TimedSegments item = (TimedSegments) entries.get(index);
      if (nowMs < item.startOffset) {
        long endOffsetUs = ((TimedSegments) entries.get(index - 1)).endOffset;
        long startOffsetUs = item.startOffset;
        if (endOffsetUs != -9223372036854775807L  &&  endOffsetUs > nowMs
            &&  endOffsetUs < startOffsetUs) {

          startOffsetUs = endOffsetUs;
        }
        return startOffsetUs;
      }
    }
    TimedSegments item = (TimedSegments) ComposeUtils.lastElement(entries);
    if (item.endOffset != -9223372036854775807L  &&  nowMs < item.endOffset) {
      return item.endOffset;
    } else {
      return Long.MIN_VALUE;
    }
  }

  /**
   * With entries 0 to 50 and 100 onward, nowMs 120 removes only the first one.
   */
  @Override
  public final void removeKey(long nowMs) {
    int nextIndexToRemove = indexOfFirstAfter(nowMs);
    if (nextIndexToRemove > 0) {
      TimedSegments timedSegments = (TimedSegments) entries.get(nextIndexToRemove - 1);
      if (timedSegments.endOffset == -9223372036854775807L  ||  nowMs < timedSegments.endOffset) {
        nextIndexToRemove--;
      }
    }
    if (nextIndexToRemove > 0) {
      // Drops every entry started by nowMs, except the last one while it is still active.
      entries.subList(0, nextIndexToRemove).clear();
    }
  }

  /**
   * Relies on the sort kept by insert, and returns the size when every entry has started.
   */
  public final int indexOfFirstAfter(long nowMs) {
    int index = 0;
    while (true) {
      if (index >= entries.size()) {
        return entries.size();
      }
      if (nowMs < ((TimedSegments) entries.get(index)).startOffset) {
        return index;
      }
      index++;
    }
  }

}
