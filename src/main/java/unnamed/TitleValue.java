package unnamed;

import java.util.Objects;

/**
 * The texts of the destination title in the newbies address design: a default text (no route
 * time known), a loading text, a travel-time template holding {@code $TRAVEL_TIME$}, and a
 * template that also holds the arrival time {@code $TIME$}.
 */
public final class TitleValue {
    public final String defaultText;
    public final String loadingText;
    public final String travelTimeTemplate;
    public final String travelTimeWithArrival;

    public TitleValue(String defaultText, String loadingText, String travelTimeTemplate, String travelTimeWithArrival) {
        this.defaultText = defaultText;
        this.loadingText = loadingText;
        this.travelTimeTemplate = travelTimeTemplate;
        this.travelTimeWithArrival = travelTimeWithArrival;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleValue)) {
            return false;
        }
        TitleValue other = (TitleValue) o;
        return Objects.equals(this.defaultText, other.defaultText)
                && Objects.equals(this.loadingText, other.loadingText)
                && Objects.equals(this.travelTimeTemplate, other.travelTimeTemplate)
                && Objects.equals(this.travelTimeWithArrival, other.travelTimeWithArrival);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.defaultText, this.loadingText, this.travelTimeTemplate, this.travelTimeWithArrival);
    }

    @Override
    public final String toString() {
        return "TitleValue(defaultText=" + this.defaultText + ", loadingText=" + this.loadingText
                + ", travelTimeTemplate=" + this.travelTimeTemplate + ", travelTimeWithArrival=" + this.travelTimeWithArrival + ')';
    }
}
