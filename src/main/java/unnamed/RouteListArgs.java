/*
 * Screen arguments with a locality flag and a label; equality and hashing use both fields.
 */
package unnamed;

public final class RouteListArgs implements ScreenArgs {
    public final boolean shouldShowLocality;
    public final String metricaLabel;

    public RouteListArgs(boolean shouldShowLocality, String metricaLabel) {
        this.shouldShowLocality = shouldShowLocality;
        this.metricaLabel = metricaLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteListArgs)) {
            return false;
        }
        RouteListArgs routeListArgs = (RouteListArgs) obj;
        // The label is compared through ObjectsUtils.equals; the flag is compared directly.
        return this.shouldShowLocality == routeListArgs.shouldShowLocality && ObjectsUtils.equals(this.metricaLabel, routeListArgs.metricaLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the constant true times 31 and mixes in the flag through
        // SchemaUtils.combine. It then adds the label hash, or 0 when the label is null.
        int combine = SchemaUtils.combine(Boolean.hashCode(true) * 31, this.shouldShowLocality, 31);
        return combine + (this.metricaLabel == null ? 0 : this.metricaLabel.hashCode());
    }

    @Override
    public final String toString() {
        // canChangeOrder is always printed as true; it is not a field, so equals ignores it.
        StringBuilder sb = new StringBuilder("RouteListArgs(canChangeOrder=true, shouldShowLocality=");
        sb.append(this.shouldShowLocality);
        sb.append(", metricaLabel=");
        return SchemaUtils.finish(this.metricaLabel, ")", sb);
    }
}
