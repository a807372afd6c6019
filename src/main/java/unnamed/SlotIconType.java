package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * How a slot's icon image is drawn: as a plain icon (the default when the type is absent).
 */
public enum SlotIconType {
    @SerializedName("icon")
    ICON
}
