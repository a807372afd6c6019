package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * When the address screen of the suggest experiment shows its "Next" button: NONE (the default
 * when the experiment does not say) shows none.
 */
public enum NextButtonShowStrategy {
    @SerializedName("none")
    NONE
}
