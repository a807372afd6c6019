package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.Objects;

/**
 * Identifies a media period in the player's queue, as media3's {@code MediaSource.MediaPeriodId}
 * does (which the player code copied into the app names this): the period's uid, the ad group and
 * the ad inside it when the period plays an ad, the sequence number of its window, and the next ad
 * group after the period's content. It is immutable and compared by value. Each field is also
 * readable under the short name the session tracking code uses ({@link #uid},
 * {@link #groupIndex}, {@link #itemIndex}, {@link #sequenceNumber}, {@link #nextGroupIndex}).
 */
public final class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    /** The same as {@link #periodUid}. */
    public final Object uid;
    /** The same as {@link #adGroupIndex}. */
    public final int groupIndex;
    /** The same as {@link #adIndexInAdGroup}. */
    public final int itemIndex;
    /** The same as {@link #windowSequenceNumber}. */
    public final long sequenceNumber;
    /** The same as {@link #nextAdGroupIndex}. */
    public final int nextGroupIndex;

    /** A content period with no window sequence number. */
    public MediaPeriodKey(Object periodUid) {
        this(periodUid, C.INDEX_UNSET);
    }

    /** A content period in the window with this sequence number. */
    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this(periodUid, C.INDEX_UNSET, C.INDEX_UNSET, windowSequenceNumber, C.INDEX_UNSET);
    }

    /** A content period followed by the ad group {@code nextAdGroupIndex}. */
    public MediaPeriodKey(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, C.INDEX_UNSET, C.INDEX_UNSET, windowSequenceNumber, nextAdGroupIndex);
    }

    /** The ad {@code adIndexInAdGroup} of the ad group {@code adGroupIndex}. */
    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, C.INDEX_UNSET);
    }

    private MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber,
            int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
        this.uid = periodUid;
        this.groupIndex = adGroupIndex;
        this.itemIndex = adIndexInAdGroup;
        this.sequenceNumber = windowSequenceNumber;
        this.nextGroupIndex = nextAdGroupIndex;
    }

    /** The same period id as media3's. */
    public static MediaPeriodKey from(MediaSource.MediaPeriodId id) {
        return new MediaPeriodKey(id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, id.windowSequenceNumber,
                id.nextAdGroupIndex);
    }

    /** This period id as media3's. */
    public MediaSource.MediaPeriodId toMedia3() {
        if (isAd()) {
            return new MediaSource.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }
        return new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
    }

    /** A copy for another period uid. */
    public MediaPeriodKey copyWithPeriodUid(Object newPeriodUid) {
        return Objects.equals(periodUid, newPeriodUid) ? this
                : new MediaPeriodKey(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    /** A copy for another window sequence number. */
    public MediaPeriodKey copyWithWindowSequenceNumber(long newWindowSequenceNumber) {
        return windowSequenceNumber == newWindowSequenceNumber ? this
                : new MediaPeriodKey(periodUid, adGroupIndex, adIndexInAdGroup, newWindowSequenceNumber, nextAdGroupIndex);
    }

    /** Whether the period plays an ad. */
    public boolean isAd() {
        return adGroupIndex != C.INDEX_UNSET;
    }

    /** The same as {@link #isAd()}. */
    public boolean hasGroup() {
        return isAd();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey other = (MediaPeriodKey) obj;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup
                && windowSequenceNumber == other.windowSequenceNumber
                && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + nextAdGroupIndex;
        return result;
    }
}
