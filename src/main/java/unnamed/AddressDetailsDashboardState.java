/*
 * Value holder for a dashboard model, an optional button model, a metrica label and a meta map,
 * with equality, hashing and a text form built from all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsDashboardState {
    public final DashboardModel dashboardModel;
    public final ButtonModel buttonModel;
    public final String metricaLabel;
    public final Object meta;

    public AddressDetailsDashboardState(DashboardModel dashboardModel, ButtonModel buttonModel, String metricaLabel, Map meta) {
        this.dashboardModel = dashboardModel;
        this.buttonModel = buttonModel;
        this.metricaLabel = metricaLabel;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressDetailsDashboardState)) {
            return false;
        }
        AddressDetailsDashboardState other = (AddressDetailsDashboardState) o;
        // dashboardModel is compared with equals directly and must be non-null; the other three
        // fields may be null and are compared null-safely.
        return this.dashboardModel.equals(other.dashboardModel)
                && Intrinsics.areEqual(buttonModel, other.buttonModel)
                && Intrinsics.areEqual(metricaLabel, other.metricaLabel)
                && Intrinsics.areEqual(meta, other.meta);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, where null fields add 0. For example, with all three
        // optional fields null, the result is dashboardModel.hashCode() * 29791.
        int result = dashboardModel.hashCode() * 31;
        result = (result + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        result = (result + (metricaLabel == null ? 0 : metricaLabel.hashCode())) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The meta value and the closing parenthesis are passed to
        // StringBuilderHelper.appendAndBuild along with the builder.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("AddressDetailsDashboardState(dashboardModel=").append(dashboardModel)
                .append(", buttonModel=").append(buttonModel).append(", metricaLabel=").append(metricaLabel)
                .append(", meta="), meta, ")");
    }
}
