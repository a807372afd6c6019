/*
 * A value holder with final fields that bundles a MobSelectedProxy, query parameters, headers and
 * additional metrica parameters. equals, hashCode and toString are all based on these four values.
 */
package unnamed;

import java.util.Map;

public final class MobProvision {
    public final MobSelectedProxy mobSelectedProxy;
    public final QueryParams queryParams;
    public final Map headers;
    public final Object additionalMetricaParameters;

    public MobProvision(final MobSelectedProxy mobSelectedProxy, final QueryParams queryParams, final Map headers, final Map additionalMetricaParameters) {
        this.mobSelectedProxy = mobSelectedProxy;
        this.queryParams = queryParams;
        this.headers = headers;
        this.additionalMetricaParameters = additionalMetricaParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobProvision)) {
            return false;
        }
        final MobProvision mobProvision = (MobProvision)o;
        // The first three fields go through ObjectChecks.areEqual.
        // additionalMetricaParameters.equals is called directly, so a null there throws
        // NullPointerException.
        return ObjectChecks.areEqual(this.mobSelectedProxy, mobProvision.mobSelectedProxy) && ObjectChecks.areEqual(this.queryParams, mobProvision.queryParams) && ObjectChecks.areEqual(this.headers, mobProvision.headers) && this.additionalMetricaParameters.equals(mobProvision.additionalMetricaParameters);
    }

    @Override
    public final int hashCode() {
        // Starts from mobSelectedProxy's hash times 31, folds in queryParams.values and then
        // headers with 31 as the multiplier, and adds additionalMetricaParameters' hash. A null
        // mobSelectedProxy, queryParams or additionalMetricaParameters throws
        // NullPointerException.
        return this.additionalMetricaParameters.hashCode() + ArgCountErrors.hash(HashUtils2.combine(this.mobSelectedProxy.hashCode() * 31, 31, this.queryParams.values), 31, this.headers);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MobProvision(mobSelectedProxy=");
        sb.append(this.mobSelectedProxy);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", additionalMetricaParameters=");
        // finish appends the last value and the closing parenthesis, giving text such as
        // MobProvision(mobSelectedProxy=..., queryParams=..., headers=...,
        // additionalMetricaParameters={}).
        return StringBuilderHelper.finish(sb, this.additionalMetricaParameters, ")");
    }
}
