/*
 * Value object wrapping one deeplink string as an ItemAction, with equality, hash code and text
 * form all derived from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkAction2 implements ItemAction {
    public final String deeplink;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkAction2)) {
            return false;
        }
        DeeplinkAction2 other = (DeeplinkAction2) obj;
        // Intrinsics.areEqual treats two null deeplinks as equal and otherwise compares with
        // equals.
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeeplinkAction(deeplink=");
        // Gives text such as DeeplinkAction(deeplink=abc).
        return Helpers.appendAndBuild(this.deeplink, ")", sb);
    }

    public DeeplinkAction2(String deeplink) {
        this.deeplink = deeplink;
    }
}
