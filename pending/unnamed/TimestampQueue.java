/*
 * Tracks queued sample times and frame sizes together with an offset, a current format and a
 * pending format.
 */
package unnamed;

public final class TimestampQueue {
  public final TypedDelegate allocator;
  public FrameSize format;
  public final TimeRange3 formatHolder;
  public final TimedQueue formatQueue;
  public final ReleaseListener listener;
  public long offsetUs;
  public FrameSize pendingFormat;
  public final LongQueue sampleExtrasHolder;
  public final TimedQueue timeUsQueue;
  public long lastTimeUs;

  public TimestampQueue(TypedDelegate allocator, ReleaseListener listener) {
    this.allocator = allocator;
    this.listener = listener;
    this.formatHolder = new TimeRange3();
    this.formatQueue = new TimedQueue();
    this.timeUsQueue = new TimedQueue();
    this.sampleExtrasHolder = new LongQueue();
    this.format = FrameSize.EMPTY;
    // The offset starts at this sentinel, and reset writes the same value back.
    this.offsetUs = -9223372036854775807L;
  }

  // Clears the queues but keeps the most recent pending entry of each.
  public final void reset() {
    // Empties the extras queue by resetting its indices.
    this.sampleExtrasHolder.head = 0;
    this.sampleExtrasHolder.size = 0;
    this.offsetUs = -9223372036854775807L;
    TimedQueue timeUsQueue = this.timeUsQueue;
    boolean nonEmpty = true;
    if (timeUsQueue.size() > 0) {
      // This cannot be true inside the outer check, so nonEmpty stays true and the assertion
      // passes.
      if (timeUsQueue.size() <= 0) {
        nonEmpty = false;
      }
      ffe0.b(nonEmpty);
      // Drops all but the newest time, then re-adds it under key 0; with three queued times, two
      // are discarded and the third is kept.
      while (timeUsQueue.size() > 1) {
        timeUsQueue.pollFirst();
      }
      Object lastTime = timeUsQueue.pollFirst();
      lastTime.getClass();
      timeUsQueue.add(0L, (Long) lastTime);
    }
    // An already set pending format takes precedence: the queued formats are discarded instead of
    // replacing it.
    if (this.pendingFormat != null) {
      this.formatQueue.clear();
      return;
    }
    TimedQueue formatQueue = this.formatQueue;
    if (formatQueue.size() > 0) {
      if (formatQueue.size() <= 0) {
        nonEmpty = false;
      }
      ffe0.b(nonEmpty);
      while (formatQueue.size() > 1) {
        formatQueue.pollFirst();
      }
      Object lastFormat = formatQueue.pollFirst();
      lastFormat.getClass();
      // Otherwise the newest queued format becomes pending and the queue is left empty.
      this.pendingFormat = (FrameSize) lastFormat;
    }
  }
}
