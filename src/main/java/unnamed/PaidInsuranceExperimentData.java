/*
 * Value object for two experiment flags, with equality, hashing and a readable form over both
 * fields.
 */
package unnamed;

public final class PaidInsuranceExperimentData {
    public final boolean forceUseSavedState;
    public final boolean enabledByDefault;

    public PaidInsuranceExperimentData(boolean forceUseSavedState, boolean enabledByDefault) {
        this.forceUseSavedState = forceUseSavedState;
        this.enabledByDefault = enabledByDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidInsuranceExperimentData)) {
            return false;
        }
        PaidInsuranceExperimentData paidInsuranceExperimentData = (PaidInsuranceExperimentData) obj;
        if (this.forceUseSavedState != paidInsuranceExperimentData.forceUseSavedState) {
            return false;
        }
        return this.enabledByDefault == paidInsuranceExperimentData.enabledByDefault;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the first flag's hash plus the second; forceUseSavedState true and
        // enabledByDefault false give 1231*31+1237 = 39398.
        return Boolean.hashCode(this.enabledByDefault) + (Boolean.hashCode(this.forceUseSavedState) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is DeliveryPaidInsuranceExperimentData, not the class name, e.g.
        // "DeliveryPaidInsuranceExperimentData(forceUseSavedState=true, enabledByDefault=false)".
        StringBuilder sb = new StringBuilder("DeliveryPaidInsuranceExperimentData(forceUseSavedState=");
        sb.append(this.forceUseSavedState);
        sb.append(", enabledByDefault=");
        sb.append(this.enabledByDefault);
        sb.append(")");
        return sb.toString();
    }
}
