/*
 * Value holder for a single nullable chat id. equals, hashCode and toString all accept null, and
 * hashCode maps null to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfo {
    public final String marketplaceChatId;

    public AdditionalInfo(String marketplaceChatId) {
        this.marketplaceChatId = marketplaceChatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AdditionalInfo additionalInfo = obj instanceof AdditionalInfo ? (AdditionalInfo) obj : null;
        if (additionalInfo == null) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal, so two instances holding null compare
        // equal.
        return Intrinsics.areEqual(this.marketplaceChatId, additionalInfo.marketplaceChatId);
    }

    @Override
    public final int hashCode() {
        String str = this.marketplaceChatId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdditionalInfo(marketplaceChatId=");
        return SchemaUtils.n(this.marketplaceChatId, ")", sb);
    }
}
