package unnamed;

import org.json.JSONObject;

/**
 * A layout-document model that can write itself back as the JSON object it was read from.
 */
public interface JsonSerializable {
    JSONObject toJson();
}
