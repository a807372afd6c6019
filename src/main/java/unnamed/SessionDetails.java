/*
 * Value type for a session: its id, the first session's id, an index and a start timestamp. equals
 * compares all four fields, and hashCode folds the same four.
 */
package unnamed;

public final class SessionDetails {

    public final String sessionId;

    public final String firstSessionId;

    public final int sessionIndex;

    public final long sessionStartTimestampUs;

    /**
     * hashCode reads sessionId directly, so a hash needs a non-null sessionId.
     */
    public SessionDetails(String str, String str2, int i, long j) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!EqualityUtils.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        // The timestamp is compared exactly, so values one unit apart make the sessions unequal.
        if (this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode();
        String str = this.firstSessionId;
        // Starts from sessionId's hash times 31, blends in firstSessionId through
        // HashUtils2.combine, then blends in the index through ArgCountErrors.mix.
        int mix = ArgCountErrors.mix(this.sessionIndex, HashUtils2.combine(hashCode * 31, 31, str), 31);
        long j = this.sessionStartTimestampUs;
        // Folds the long by XOR of its high and low halves: 2^32 + 5 becomes (2^32 + 5) ^ 1, whose
        // low int is 4.
        return ((int) (j ^ (j >>> 32))) + mix;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        return ArgCountErrors.finish(sb, this.sessionStartTimestampUs, ')');
    }
}
