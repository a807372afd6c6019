/*
 * An immutable span on a timeline, given in microseconds, with live, paused, muted and looping
 * flags. The constructor checks that the flags fit together. The with methods copy the span with a
 * single bound changed, and equals and hashCode compare every field.
 */
package unnamed;

public final class TimeRange {

    public final Timeline timeline;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long offsetUs;
    public final boolean isLive;
    public final boolean isPaused;
    public final boolean isMuted;
    public final boolean isLooping;

    public TimeRange(Timeline timeline, long startUs, long endUs, long durationUs, long offsetUs,
                      boolean isLive, boolean isPaused, boolean isMuted, boolean isLooping) {

        // Looping requires paused.
        Preconditions.checkArgument(!isLooping || isPaused);
        // Muted requires paused.
        Preconditions.checkArgument(!isMuted || isPaused);
        // Live excludes paused, muted and looping, so live with paused fails here.
        Preconditions.checkArgument(!isLive || (!isPaused && !isMuted && !isLooping));

        this.timeline = timeline;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.isLive = isLive;
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.isLooping = isLooping;
    }

    /**
     * Returns this when the value is unchanged, so callers can compare with == to detect a change;
     * otherwise the copy goes through the constructor checks again.
     */
    public final TimeRange withStartUs(long startUs) {
        return startUs == this.startUs
                ? this
                : new TimeRange(
                this.timeline,
                startUs,
                this.endUs,
                this.durationUs,
                this.offsetUs,
                this.isLive,
                this.isPaused,
                this.isMuted,
                this.isLooping);
    }

    public final TimeRange withEndUs(long endUs) {
        return endUs == this.endUs
                ? this
                : new TimeRange(
                this.timeline,
                this.startUs,
                endUs,
                this.durationUs,
                this.offsetUs,
                this.isLive,
                this.isPaused,
                this.isMuted,
                this.isLooping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null && TimeRange.class == obj.getClass()) {
                TimeRange timeRange = (TimeRange) obj;
                // Scalar fields are compared first and the timeline last, so most mismatches are
                // found without a deep comparison.
                return this.startUs != timeRange.startUs
                        ? false
                        : this.endUs != timeRange.endUs
                        ? false
                        : this.durationUs != timeRange.durationUs
                        ? false
                        : this.offsetUs != timeRange.offsetUs
                        ? false
                        : this.isLive != timeRange.isLive
                        ? false
                        : this.isPaused != timeRange.isPaused
                        ? false
                        : this.isMuted != timeRange.isMuted
                        ? false
                        : this.isLooping != timeRange.isLooping
                        ? false
                        : BuildConfig.areEqual(this.timeline, timeRange.timeline);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so startUs 4294967301 hashes like 5. Equal ranges
        // still hash alike, and timeline must not be null.
        return ((((((((this.timeline.hashCode() + 527) * 31
                + (int) this.startUs) * 31
                + (int) this.endUs) * 31
                + (int) this.durationUs) * 31
                + (int) this.offsetUs) * 31
                + (this.isLive ? 1 : 0)) * 31
                + (this.isPaused ? 1 : 0)) * 31
                + (this.isMuted ? 1 : 0)) * 31
                + (this.isLooping ? 1 : 0);
    }
}
