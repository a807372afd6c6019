/*
 * Value holding one tracker response: driver info, a track list, an icon flag, a polling delay in
 * milliseconds and a trace id that may be null. It provides field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackerRemoteData {
    public final DriverInfo driverInfo;
    public final ArrayList track;
    public final boolean staticIcon;
    public final long requestPollingDelayMs;
    public final String traceId;

    public TrackerRemoteData(DriverInfo driverInfo, ArrayList track, boolean staticIcon, long requestPollingDelayMs, String traceId) {
        this.driverInfo = driverInfo;
        this.track = track;
        this.staticIcon = staticIcon;
        this.requestPollingDelayMs = requestPollingDelayMs;
        this.traceId = traceId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackerRemoteData)) {
            return false;
        }
        TrackerRemoteData otherDriverTrackerRemoteData = (TrackerRemoteData) o;
        // driverInfo and track must be non-null here, since equals is called on them directly.
        // Only traceId goes through the null-tolerant ObjectUtils.areEqual.
        if (!this.driverInfo.equals(otherDriverTrackerRemoteData.driverInfo)) {
            return false;
        }
        if (!this.track.equals(otherDriverTrackerRemoteData.track)) {
            return false;
        }
        if (this.staticIcon != otherDriverTrackerRemoteData.staticIcon) {
            return false;
        }
        if (this.requestPollingDelayMs != otherDriverTrackerRemoteData.requestPollingDelayMs) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.traceId, otherDriverTrackerRemoteData.traceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String traceId = this.traceId;
        // Starts from driverInfo's hash times 31 and passes it through the HashUtils mixers for
        // track, staticIcon and the delay, each with 31. It then adds traceId's hash, or 0 when
        // traceId is null, so objects that are equal by equals hash alike.
        return HashUtils.mixLong(HashUtils2.mixBoolean(HashUtils.mixObject(this.track, this.driverInfo.hashCode() * 31, 31), this.staticIcon, 31), 31, this.requestPollingDelayMs) + (traceId == null ? 0 : traceId.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TrackerRemoteData(driverInfo=").append(this.driverInfo).append(", track=")
                .append(this.track).append(", staticIcon=").append(this.staticIcon).append(", requestPollingDelayMs=").append(this.requestPollingDelayMs)
                .append(", traceId=");
        // traceId, the closing ")" and the builder are passed to HashUtils2.appendAndBuild to
        // finish the text.
        return HashUtils2.appendAndBuild(this.traceId, ")", builder);
    }
}
