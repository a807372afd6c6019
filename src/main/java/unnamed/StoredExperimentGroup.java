package unnamed;

import com.google.gson.JsonElement;

/**
 * One response group's experiments as the main process last kept them ({@link StoredExperiments}):
 * the group, its payload (null when none is kept) and the store it was read from. The sign-in
 * process hands each group's payload to its experiments manager.
 */
public final class StoredExperimentGroup {
    public final ExperimentGroup group;
    public final JsonElement payload;
    public final StoredExperiments source;

    public StoredExperimentGroup(ExperimentGroup group, JsonElement payload, StoredExperiments source) {
        this.group = group;
        this.payload = payload;
        this.source = source;
    }

    /** Hands the payload, if any, to the manager as the group's experiments. */
    public void applyTo(ExperimentsManager manager) {
        if (payload != null) {
            manager.setExperiments(group, payload);
        }
    }
}
