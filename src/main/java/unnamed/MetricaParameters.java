/*
 * Holds a uuid and a device id, with equality, hashing and text output over both. Either id may be
 * null.
 */
package unnamed;

public final class MetricaParameters {
    public final String uuid;
    public final String deviceId;

    public MetricaParameters(final String uuid, final String deviceId) {
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetricaParameters)) {
            return false;
        }
        final MetricaParameters metricaParameters = (MetricaParameters)o;
        // Equal only to another instance whose uuid and device id both match.
        return ObjectUtils.equal(this.uuid, metricaParameters.uuid) && ObjectUtils.equal(this.deviceId, metricaParameters.deviceId);
    }

    @Override
    public final int hashCode() {
        final String uuid = this.uuid;
        int hashCode = 0;
        int hashCode2;
        if (uuid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uuid.hashCode();
        }
        final String deviceId = this.deviceId;
        if (deviceId != null) {
            hashCode = deviceId.hashCode();
        }
        // A null id contributes 0. Otherwise the result is 31 times the uuid hash plus the device
        // id hash, so two null ids hash to 0.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The text takes the form MetricaParameters(uuid=a, deviceId=b); appendAndFinish adds the
        // device id and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("MetricaParameters(uuid=");
        sb.append(this.uuid);
        sb.append(", deviceId=");
        return HashUtils2.appendAndFinish(this.deviceId, ")", sb);
    }
}
