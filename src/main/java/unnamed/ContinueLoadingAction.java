package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sections screen's "continue loading" action: load the next page of sections, with
 * {@link #forcedPageToken} as the page token when the server names one (null: the screen's own
 * next token). The field is required in JSON, though its value may be null.
 */
public final class ContinueLoadingAction extends ScenarioBase {
    public final String forcedPageToken;

    /**
     * The decoder's form: bit 0 of seenMask tells that "forcedPageToken" was read; without it
     * decoding fails with a missing-field error.
     */
    public ContinueLoadingAction(int seenMask, String forcedPageToken) {
        if ((seenMask & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seenMask, 1, ContinueLoadingActionSerializer.INSTANCE.getDescriptor());
        }
        this.forcedPageToken = forcedPageToken;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ContinueLoadingAction
                && Intrinsics.areEqual(this.forcedPageToken, ((ContinueLoadingAction) obj).forcedPageToken));
    }

    @Override
    public int hashCode() {
        return this.forcedPageToken == null ? 0 : this.forcedPageToken.hashCode();
    }

    @Override
    public String toString() {
        return "ContinueLoadingAction(forcedPageToken=" + this.forcedPageToken + ")";
    }
}
