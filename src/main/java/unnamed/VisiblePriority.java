package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which of the route's pins stays visible first when the map has no room for both (the
 * "visible_priority" of the clarify-points-on-map experiment): the source, the destination, or
 * UNKNOWN when the payload names neither.
 */
public enum VisiblePriority {
    @SerializedName("source")
    SOURCE,
    @SerializedName("destination")
    DESTINATION,
    UNKNOWN
}
