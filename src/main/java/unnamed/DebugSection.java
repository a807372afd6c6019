/*
 * Value object for a debug message with optional details and a nullable critical flag, compared
 * and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSection {
    public final Boolean critical;
    public final String details;
    public final String message;

    public DebugSection(String message, String details, Boolean critical) {
        this.message = message;
        this.details = details;
        this.critical = critical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugSection)) {
            return false;
        }
        DebugSection debugSection = (DebugSection) obj;
        // Intrinsics.areEqual counts two nulls as equal, so sections whose details or flags are
        // both null can still match.
        if (!Intrinsics.areEqual(this.message, debugSection.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, debugSection.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.critical, debugSection.critical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on message being non-null, while details and critical each add 0 when null.
        // Example: message "a" (hash 97) with null details and flag gives (97 * 31 + 0) * 31 + 0 =
        // 93217.
        int messageHash = this.message.hashCode() * 31;
        String details = this.details;
        int detailsHash = (messageHash + (details == null ? 0 : details.hashCode())) * 31;
        Boolean critical = this.critical;
        return detailsHash + (critical != null ? critical.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the object DebugSectionVo and the flag isCrit rather than using the
        // class and field names.
        StringBuilder sb = new StringBuilder("DebugSectionVo(message=");
        sb.append(this.message);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", isCrit=");
        return ArgCountErrors.appendAndBuild(sb, this.critical, ")");
    }
}
