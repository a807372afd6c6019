package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

/**
 * The payload of the "multiclass_assign" order notification (the order was given to a car of one
 * of several chosen classes): its texts by key ("title", ...) and how it is charged ("per_order").
 */
public final class MulticlassNotification {

    @SerializedName("texts")
    private Map<String, String> texts;

    @SerializedName("charge_mode")
    private String chargeMode;

    /** The texts by key; empty when there are none. */
    public Map<String, String> getTexts() {
        return texts == null ? Collections.<String, String>emptyMap() : texts;
    }

    /** How the order is charged ("per_order"), or null when not said. */
    public String getChargeMode() {
        return chargeMode;
    }
}
