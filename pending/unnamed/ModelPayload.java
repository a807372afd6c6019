/*
 * Holds two ModelParts, a source, a label and an item list. It serialises itself by handing
 * SharedDefaults.defaultSpec and itself to the ModelSerializer taken from
 * SharedDefaults.sharedRegistry.serializer.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ModelPayload implements JsonSerializable {
    public final ModelPart first;
    public final String label;
    /**
     * The constructor does not set this field, so it stays null until written elsewhere.
     */
    public Integer cachedId;
    public final List items;
    public final ModelPart second;
    public final ModelSource source;

    public ModelPayload(ModelPart first, ModelPart second, ModelSource source, String label, List items) {
        this.first = first;
        this.second = second;
        this.source = source;
        this.label = label;
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        return ((ModelSerializer) SharedDefaults.sharedRegistry.serializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
