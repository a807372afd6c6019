/*
 * Screen arguments carrying a mission id. Two instances are equal when their ids match, and
 * hashing and the string form are based on the id.
 */
package unnamed;

public final class MissionDetailsArgs implements ScreenArgs {
    public final String missionId;

    public MissionDetailsArgs(String missionId) {
        this.missionId = missionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionDetailsArgs) || !ObjectUtils.areEqual(this.missionId, ((MissionDetailsArgs) obj).missionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.missionId.hashCode();
    }

    public final String toString() {
        // Builds the text from the "MissionDetailsArgs(missionId=" prefix, the id and a closing
        // parenthesis.
        return HashUtils2.appendToString(this.missionId, ")", new StringBuilder("MissionDetailsArgs(missionId="));
    }
}
