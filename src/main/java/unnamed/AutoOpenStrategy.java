package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * When a completed delivery's details open by themselves: every time, only the first time, or
 * never.
 */
public enum AutoOpenStrategy {
    @SerializedName(value = "always", alternate = {"ALWAYS"})
    ALWAYS,
    @SerializedName(value = "once", alternate = {"ONCE"})
    ONCE,
    @SerializedName(value = "never", alternate = {"NEVER"})
    NEVER
}
