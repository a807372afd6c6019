package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The tips sent with a ride's feedback: the chosen value and whether it is a flat amount or a
 * percent. Two choices with the same value and type are equal, so an unchanged feedback is not
 * sent again.
 */
public final class TipsChoice {

    @SerializedName("value")
    public final String value;

    @SerializedName("type")
    public final TipsType type;

    public TipsChoice(String value, TipsType type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TipsChoice)) {
            return false;
        }
        TipsChoice other = (TipsChoice) o;
        return Objects.equals(value, other.value) && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, type);
    }

    @Override
    public String toString() {
        return "TipsChoice(value=" + value + ", type=" + type + ')';
    }
}
