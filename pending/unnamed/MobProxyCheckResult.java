package unnamed;

/**
 * Pairs a proxy with its check result; equality compares both fields with zhe0.g.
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
        if (this != obj) {
            if (!(obj instanceof MobProxyCheckResult)) {
                return false;
            }
            MobProxyCheckResult mobProxyCheckResult = (MobProxyCheckResult) obj;
            if (!zhe0.g(this.mobProxy, mobProxyCheckResult.mobProxy) || !zhe0.g(this.checkResult, mobProxyCheckResult.checkResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because each is dereferenced. Result = 31 * mobProxy
        // hash + checkResult hash.
        return this.checkResult.hashCode() + (this.mobProxy.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobProxyCheckResult(mobProxy=" + this.mobProxy + ", checkResult=" + this.checkResult + ")";
    }
}
