package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * How the order comment requirement is shown: V1 as a comment card, V2 as an inline input view.
 */
public enum CommentViewType {
    @SerializedName("v1")
    V1,

    @SerializedName("v2")
    V2
}
