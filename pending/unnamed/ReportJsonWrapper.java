/*
 * Wraps an IndexedFlag report as a JSON-serializable component. toJson resolves the shared
 * serializer from SharedDefaults, then hands this wrapper to the static
 * ReportSerializer.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportJsonWrapper implements JsonSerializable, Component {
    public final IndexedFlag report;

    public ReportJsonWrapper(IndexedFlag report) {
        this.report = report;
    }

    @Override
    public final JSONObject toJson() {
        ((ReportSerializer) SharedDefaults.sharedRegistry.reportSerializer.getValue()).getClass();
        return ReportSerializer.serialize(this);
    }
}
