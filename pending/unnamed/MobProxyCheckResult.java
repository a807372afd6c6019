/*
 * An immutable value that pairs a MobProxy with the CheckResult it produced, with equals, hashCode
 * and toString written in data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a proxy with its check result; equality compares both fields with Intrinsics.areEqual.
 */
public final class MobProxyCheckResult {
    public final MobProxy mobProxy;
    public final CheckResult checkResult;

    public MobProxyCheckResult(MobProxy mobProxy, CheckResult checkResult) {
        this.mobProxy = mobProxy;
        this.checkResult = checkResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // MobProxyCheckResult whose two fields are both equal.
        if (this != obj) {
            if (!(obj instanceof MobProxyCheckResult)) {
                return false;
            }
            MobProxyCheckResult mobProxyCheckResult = (MobProxyCheckResult) obj;
            if (!Intrinsics.areEqual(this.mobProxy, mobProxyCheckResult.mobProxy) || !Intrinsics.areEqual(this.checkResult, mobProxyCheckResult.checkResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the proxy hash plus the result hash; it needs both fields non-null,
        // while equals tolerates nulls.
        return this.checkResult.hashCode() + (this.mobProxy.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobProxyCheckResult(mobProxy=" + this.mobProxy + ", checkResult=" + this.checkResult + ")";
    }
}
