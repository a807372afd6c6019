package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of the "cashback" order notification: the text (HTML with a price template) that
 * tells how much cashback the ride brings.
 */
public final class CashbackNotification {

    @SerializedName("text")
    private String text;

    /** The cashback text, or null when not given. */
    public String getText() {
        return text;
    }
}
