/*
 * Immutable value that holds five pieces of content state: a header, a progress bar and three
 * component states. equals compares the fields one by one in declaration order. hashCode mixes
 * them with the multiplier 31. toString labels the value Content.
 */
package unnamed;

public final class ContentState2 implements ContentStateBase {

    /**
     * hashCode calls hashCode on this field and on progressBarState without a null check, so both
     * are expected to be non-null.
     */
    public final Marker16 headerState;

    public final ProgressBarState progressBarState;

    /**
     * This and the next two component states may be null; hashCode counts a null as 0.
     */
    public final ComponentState plusState;

    public final ComponentState conciergeState;

    public final ComponentState ultimaModeToggleState;

    public ContentState2(Marker16 headerState, ProgressBarState progressBarState, ComponentState plusState, ComponentState conciergeState, ComponentState ultimaModeToggleState) {
        this.headerState = headerState;
        this.progressBarState = progressBarState;
        this.plusState = plusState;
        this.conciergeState = conciergeState;
        this.ultimaModeToggleState = ultimaModeToggleState;
    }

    @Override
    public final boolean equals(Object other) {
        ContentState2 cast;
        if (this == other) return true;
        if (!(other instanceof ContentState2)) return false;
        cast = (ContentState2) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityChecks.areEqual(headerState, cast.headerState)) return false;
        if (!EqualityChecks.areEqual(progressBarState, cast.progressBarState)) return false;
        if (!EqualityChecks.areEqual(plusState, cast.plusState)) return false;
        if (!EqualityChecks.areEqual(conciergeState, cast.conciergeState)) return false;
        if (!EqualityChecks.areEqual(ultimaModeToggleState, cast.ultimaModeToggleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes h, p, a, b and c the result is (((h*31+p)*31+a)*31+b)*31+c, and int
        // overflow wraps silently.
        int result = headerState.hashCode();
        result = result * 31 + progressBarState.hashCode();

        int plusComponentStateHashCode = plusState == null ? 0 : plusState.hashCode();
        result = result * 31 + plusComponentStateHashCode;

        int conciergeComponentStateHashCode = conciergeState == null ? 0 : conciergeState.hashCode();
        result = result * 31 + conciergeComponentStateHashCode;

        int ultimaModeToggleStateHashCode = ultimaModeToggleState == null ? 0 : ultimaModeToggleState.hashCode();
        result = result * 31 + ultimaModeToggleStateHashCode;

        return result;
    }

    @Override
    public final String toString() {
        // Prints as Content(headerState=..., progressBarState=..., ...) using each field's own
        // toString; a null field prints as null.
        return new StringBuilder()
            .append("Content(headerState=")
            .append(headerState)
            .append(", progressBarState=")
            .append(progressBarState)
            .append(", plusState=")
            .append(plusState)
            .append(", conciergeState=")
            .append(conciergeState)
            .append(", ultimaModeToggleState=")
            .append(ultimaModeToggleState)
            .append(")")
            .toString();
    }
}
