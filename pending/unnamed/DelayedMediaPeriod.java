/*
 * Stands in for a media period whose delegate may not exist yet. Most calls go straight to
 * delegate, while isLoading, continueLoading and maybeThrowPrepareError return false or do nothing
 * when there is no delegate. prepare records the listener and, once a delegate is present,
 * prepares it with this object as the listener, so selection callbacks reach the outer listener
 * carrying this wrapper. A pending seek in pendingSeekUs overrides the start position for prepare
 * and, once, for selectTracks.
 */
package unnamed;

public final class DelayedMediaPeriod implements PeriodHandle, SelectionListener {
  public Allocator allocator;
  public PeriodHandle delegate;
  public SelectionListener callback;
  public final MediaPeriodKey source;
  public final Clock clock;
  public final long startPositionUs;
  /**
   * Holds -9223372036854775807L when no seek is pending; prepare and selectTracks both test for
   * that exact value.
   */
  public long pendingSeekUs;

  public DelayedMediaPeriod(MediaPeriodKey source,
                            Clock clock,
                            long startPositionUs) {
    this.source = source;
    this.clock = clock;
    this.startPositionUs = startPositionUs;
    this.pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public final boolean isLoading() {
    return this.delegate != null && this.delegate.isLoading();
  }

  @Override
  public final long getBufferedPositionUs() {
    // Like the other plain forwarders, this dereferences delegate, so delegate must be set first.
    return this.delegate.getBufferedPositionUs();
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters) {
    return this.delegate.getAdjustedSeekPositionUs(positionUs, parameters);
  }

  @Override
  public final long seekToUs(long positionUs) {
    return this.delegate.seekToUs(positionUs);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return this.delegate.getNextLoadPositionUs();
  }

  @Override
  public final void onSelect(PeriodHandle handle) {
    // The delegate's handle argument is dropped and this wrapper is reported instead, so the
    // listener sees the outer period.
    this.callback.onSelect(this);
  }

  @Override
  public final void onDeselect(PeriodHandle handle) {
    this.callback.onDeselect(this);
  }

  @Override
  public final long selectTracks(TrackSelection[] selections,
                                 boolean[] mayRetain,
                                 SampleStream[] streams,
                                 boolean[] streamResetFlags,
                                 long newPositionUs) {
    // A pending seek position only replaces the requested one when it targets the start position.
    long actualPositionUs = (this.pendingSeekUs == -9223372036854775807L || newPositionUs != this.startPositionUs ?
        newPositionUs :
        this.pendingSeekUs);
    // Cleared on every call, so the first selectTracks consumes the pending seek. With
    // startPositionUs 0 and pendingSeekUs 5000000, a call at 0 passes 5000000 and a later call at
    // 0 passes 0.
    this.pendingSeekUs = -9223372036854775807L;
    return this.delegate.selectTracks(selections,
        mayRetain,
        streams,
        streamResetFlags,
        actualPositionUs);
  }

  @Override
  public final void maybeThrowPrepareError() {
    if (this.delegate != null) {
      this.delegate.maybeThrowPrepareError();
    }
  }

  @Override
  public final void discardBuffer(long timeUs) {
    this.delegate.discardBuffer(timeUs);
  }

  @Override
  public final void prepare(SelectionListener handler, long startPositionUs) {
    // The handler is stored even without a delegate, so onSelect and onDeselect can still reach it
    // later.
    this.callback = handler;
    if (this.delegate != null) {
      long pendingSeekUs = this.pendingSeekUs;
      long startPosition = ((pendingSeekUs == -9223372036854775807L) ? this.startPositionUs : pendingSeekUs);
      this.delegate.prepare(this, startPosition);
    }
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return this.delegate.getTrackGroups();
  }

  @Override
  public final boolean continueLoading(LoadingInfo value) {
    return this.delegate != null && this.delegate.continueLoading(value);
  }

  @Override
  public final long readDiscontinuity() {
    return this.delegate.readDiscontinuity();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    this.delegate.reevaluateBuffer(positionUs);
  }
}
