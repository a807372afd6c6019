package unnamed;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * What the chargers service says about a failed or canceled charging order: the text to show on
 * the error screen (empty when the service gave none, and the screen then falls back to its own
 * string). Two details are equal when their texts are.
 */
public final class ChargersErrorDetails {
    /** Details with no text of their own. */
    public static final ChargersErrorDetails DEFAULT = new ChargersErrorDetails(FormattedText.EMPTY);

    @SerializedName("text")
    public final FormattedText text;

    public ChargersErrorDetails(FormattedText text) {
        this.text = text != null ? text : FormattedText.EMPTY;
    }

    public FormattedText getText() {
        return text != null ? text : FormattedText.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other instanceof ChargersErrorDetails && Objects.equals(getText(), ((ChargersErrorDetails) other).getText()));
    }

    @Override
    public int hashCode() {
        return getText().hashCode();
    }

    @Override
    public String toString() {
        return "ChargersErrorDetails(text=" + getText() + ")";
    }
}
